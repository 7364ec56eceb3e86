// Stand-in for the R8 outline of a layout's start (renamed L.b_2), the twin of O5.a_2 on the Composer interface.
package L;

public final class b_2 {
    private b_2() {
    }

    public static void c(int changed, b0.a_2 materializer, T.V0_2<?> updater, T.j_2 composer, int key) {
        O5.a_2.a(changed, materializer, updater, (T.k_2) composer, key);
    }
}
