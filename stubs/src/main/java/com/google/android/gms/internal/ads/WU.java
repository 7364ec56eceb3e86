// Stand-in for the R8 outline WU.b: kotlin.math roundToInt.
package com.google.android.gms.internal.ads;

public final class WU {
    private WU() {
    }

    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
