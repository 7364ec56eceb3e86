// Stand-in for the R8 outline of a layout's start (renamed O5.a_2): materialize the modifier, open the content group.
package O5;

public final class a_2 {
    private a_2() {
    }

    public static void a(int changed, b0.a_2 materializer, T.V0_2<?> updater, T.k_2 composer, int key) {
        materializer.invoke(updater.a, changed);
        composer.t(key);
    }
}
