// Stand-in for Compose's Dp (renamed V0.f_2).
package V0;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    // equals-impl0
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    // toString-impl
    public static String d(float value) {
        // Unspecified (NaN) prints as "NaN.dp" here, unlike Compose, which prints
        // "Dp.Unspecified".
        return value + ".dp";
    }

    @Override
    public String toString() {
        return d(a);
    }
}
