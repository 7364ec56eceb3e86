// Stand-in for Coil's AsyncImage with a placeholder painter (renamed f3.n_2): an AsyncImage node, nothing loaded.
package f3;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object model, String contentDescription, androidx.compose.ui.e_2 modifier, Object transform,
            o0.b_2 placeholder, Object error, Object fallback, Object contentScale, float alpha, Object colorFilter,
            T.j_2 composer, int changed, int changed1, int mask) {
        ((T.k_2) composer).leaf("AsyncImage", model + ", \"" + contentDescription + "\", placeholder=" + placeholder,
                modifier);
    }
}
