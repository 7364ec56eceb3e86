// Stand-in for a renamed Play services measurement flag accessor: zzb is the flag's value.
package com.google.android.gms.internal.measurement;

public final class M5_2 {
    private final Object value;

    public M5_2(Object value) {
        this.value = value;
    }

    public Object zzb() {
        return value;
    }
}
