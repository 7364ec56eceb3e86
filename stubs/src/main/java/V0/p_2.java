// Stand-in for Compose's TextUnit (renamed V0.p_2): a holds the unit types Unspecified, Sp and Em.
package V0;

public final class p_2 {
    public static final q_2[] a = {new q_2(0L), new q_2(1L << 32), new q_2(2L << 32)};

    private p_2() {
    }

    // value
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
