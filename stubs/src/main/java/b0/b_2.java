// Stand-in for Compose's ComposableLambdaKt (renamed b0.b_2).
package b0;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    // composableLambda
    @SuppressWarnings("unchecked")
    public static a_2 b(T.j_2 composer, int key, Object block) {
        // Key and composer are ignored; nothing is remembered.
        return new a_2((Function2<Object, Object, ?>) block);
    }
}
