// Stand-in for Compose material's Surface (renamed L.l2_2): a Surface node with shape, colour and border around its content.
package L;

import kotlin.jvm.functions.Function2;

public final class l2_2 {
    private l2_2() {
    }

    public static void a(androidx.compose.ui.e_2 modifier, H.a_2 shape, long color, long contentColor, x.o_2 border,
            float elevation, Function2<Object, Object, ?> content, T.j_2 composer, int changed, int mask) {
        T.k_2 composerImpl = (T.k_2) composer;
        composerImpl.open("Surface(" + shape + ", " + l0.K_2.i(color) + ", " + border + ")", modifier);
        // contentColor and elevation are ignored; Material's Surface provides both to its content
        // through composition locals.
        content.invoke(composer, 0);
        composerImpl.V(true);
    }
}
