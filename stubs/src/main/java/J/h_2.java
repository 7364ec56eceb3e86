// Stand-in for the R8 outline of a layout's end (renamed J.h_2): end(false), end(true), end(false), end(false).
package J;

public final class h_2 {
    private h_2() {
    }

    public static void b(T.j_2 composer) {
        O5.d_2.a((T.k_2) composer, false, true, false, false);
    }
}
