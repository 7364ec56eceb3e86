// Stand-in for Compose material's Icon (renamed L.F0_2): an Icon node with its painter, description and tint.
package L;

public final class F0_2 {
    private F0_2() {
    }

    public static void a(o0.b_2 painter, String contentDescription, androidx.compose.ui.e_2 modifier, long tint,
            T.j_2 composer, int changed, int mask) {
        ((T.k_2) composer).leaf("Icon", painter + ", \"" + contentDescription + "\", tint=" + l0.K_2.i(tint), modifier);
    }
}
