// Stand-in for Compose's resource Font(resId, weight) (renamed B0.W_2).
package B0;

public final class W_2 {
    private W_2() {
    }

    /** Mask bit 2 leaves the weight at Normal. */
    public static M0.j_2 a(int resId, M0.z_2 weight, int mask) {
        return new M0.j_2(resId, (mask & 2) != 0 ? M0.z_2.Normal : weight);
    }
}
