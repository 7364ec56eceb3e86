// Stand-in for Compose's LayoutKt (renamed y0.t_2): the materializer puts the modifier on the open node.
package y0;

import kotlin.Unit;

public final class t_2 {
    private t_2() {
    }

    // modifierMaterializerOf
    public static b0.a_2 c(androidx.compose.ui.e_2 modifier) {
        // Only the modifier's text is stored, unlike Compose.
        return new b0.a_2((composer, changed) -> {
            ((T.k_2) composer).node().modifier = modifier.toString();
            return Unit.INSTANCE;
        });
    }
}
