// Stand-in for Compose's Image (renamed x.P_2): an Image node with its painter and description.
package x;

public final class P_2 {
    private P_2() {
    }

    /**
     * Alignment, contentScale, alpha and colorFilter are ignored, while Compose draws with them.
     */
    public static void a(o0.b_2 painter, String contentDescription, androidx.compose.ui.e_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, T.j_2 composer, int changed, int mask) {
        ((T.k_2) composer).leaf("Image", painter + ", \"" + contentDescription + "\"", modifier);
    }
}
