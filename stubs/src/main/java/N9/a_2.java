// Stand-in for the Open Measurement SDK's precondition utilities (Nimbus-shaded, renamed).
package N9;

public final class a_2 {
    private a_2() {
    }

    public static void c(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The session must not have finished. */
    public static void d(I9.n_2 session) {
        if (session.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
}
