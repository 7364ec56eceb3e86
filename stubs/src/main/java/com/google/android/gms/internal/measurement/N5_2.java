// Stand-in for a renamed Play services measurement flag group: b hands out its flag zzb, held by R4_2 (off by default).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class N5_2 {
    public static final Supplier<M5_2> b = () -> new M5_2(R4_2.b.flag("zzb", Boolean.FALSE));

    private N5_2() {
    }
}
