// Stand-in for Compose's Updater.set (renamed T.y1_2): applies the setter to the open node.
package T;

import kotlin.jvm.functions.Function2;

public final class y1_2 {
    private y1_2() {
    }

    public static void a(j_2 composer, Object value, Function2<Object, Object, ?> setter) {
        // This stub always runs the setter, unlike Compose, which skips it when the value equals
        // the last one.
        setter.invoke(((k_2) composer).node(), value);
    }
}
