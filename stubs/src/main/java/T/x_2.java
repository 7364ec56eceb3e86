// Stand-in for Compose's CompositionLocalKt (renamed T.x_2): CompositionLocalProvider.
package T;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    public static void b(B0_2[] values, Function2<? super j_2, ? super Integer, ?> content, j_2 composer, int changed) {
        k_2 composerImpl = (k_2) composer;
        composerImpl.provide(values);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composerImpl.endProvide();
        }
    }
}
