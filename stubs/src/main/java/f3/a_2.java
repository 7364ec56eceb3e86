// Stand-in for Coil's AsyncImage (renamed f3.a_2): an AsyncImage node with model, description and placeholder.
package f3;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object model, String contentDescription, e3.g_2 imageLoader, androidx.compose.ui.e_2 modifier,
            o0.b_2 placeholder, Object error, Object fallback, Object onLoading, Object onSuccess, Object onError,
            Object alignment, y0.f_2 contentScale, float alpha, Object colorFilter, int filterQuality, T.j_2 composer,
            int changed, int changed1, int mask) {
        ((T.k_2) composer).leaf("AsyncImage", model + ", \"" + contentDescription + "\", placeholder=" + placeholder
                + ", " + contentScale, modifier);
    }
}
