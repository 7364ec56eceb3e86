// Stand-in for Compose's Color (renamed l0.K_2): a colour is kept as its ARGB value (see A0.y_2).
package l0;

public final class K_2 {
    /** Black */
    public static final long b = 0xFF000000L;

    public final long a;

    public K_2(long value) {
        this.a = value;
    }

    // copy(alpha)
    public static long b(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }

    // equals-impl0
    public static boolean c(long first, long second) {
        return first == second;
    }

    // toString-impl
    public static String i(long color) {
        // Compose prints float channels and the colour space, not hex.
        return String.format("Color(0x%08X)", color & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return i(a);
    }

    // getColorSpace-impl: every colour here is sRGB
    public static m0.c_2 f(long color) {
        return m0.c_2.SRGB;
    }
}
