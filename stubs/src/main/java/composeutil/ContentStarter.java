// Stand-in for the R8 outline of a layout's start, under its other name (see O5.a_2).
package composeutil;

public final class ContentStarter {
    private ContentStarter() {
    }

    public static void start(int changed, b0.a_2 materializer, T.V0_2<?> updater, T.k_2 composer, int key) {
        O5.a_2.a(changed, materializer, updater, composer, key);
    }
}
