// Stand-in for Compose's SpacerKt (renamed B.P0_2).
package B;

public final class P0_2 {
    private P0_2() {
    }

    // Spacer
    public static void a(androidx.compose.ui.e_2 modifier, T.j_2 composer) {
        ((T.k_2) composer).leaf("Spacer", null, modifier);
    }
}
