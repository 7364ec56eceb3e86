// Stand-in for Material3's MaterialTheme (renamed R.S_2): draws no node, runs its content.
package R;

import kotlin.jvm.functions.Function2;

public final class S_2 {
    private S_2() {
    }

    public static void a(s_2 colorScheme, l0_2 shapes, b1_2 typography, Function2<? super T.j_2, ? super Integer, ?> content,
            T.j_2 composer, int changed, int mask) {
        // colorScheme, shapes and typography never reach content, whereas MaterialTheme provides
        // them to it through composition locals.
        content.invoke(composer, (changed >> 9) & 14);
    }
}
