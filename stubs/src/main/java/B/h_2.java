// Stand-in for Compose's BoxKt (renamed B.h_2).
package B;

public final class h_2 {
    private h_2() {
    }

    // Box(modifier) without content
    public static void a(androidx.compose.ui.e_2 modifier, T.j_2 composer, int changed) {
        ((T.k_2) composer).leaf("Box", null, modifier);
    }

    // rememberBoxMeasurePolicy
    public static y0.E_2 c(Object alignment, boolean propagateMinConstraints, T.j_2 composer) {
        return Layouts.policy("Box", alignment, propagateMinConstraints);
    }
}
