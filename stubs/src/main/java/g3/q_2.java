// Stand-in for a renamed Coil decoder (g3.q_2): its factory only needs to exist.
package g3;

public final class q_2 {
    private q_2() {
    }

    /** Decoder.Factory */
    public static final class a_2 {
    }
}
