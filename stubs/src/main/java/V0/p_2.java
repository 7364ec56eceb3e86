// Stand-in for Compose's TextUnit (renamed V0.p_2).
package V0;

public final class p_2 {
    private p_2() {
    }

    // value
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
