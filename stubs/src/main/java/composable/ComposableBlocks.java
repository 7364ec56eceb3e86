// Stand-in for Compose's composableLambda under its readable name (also b0.b_2.b): wraps a 2- or 3-argument block.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** A block callable as (composer, changed) or as (argument, composer, changed), whichever the lambda takes. */
    @SuppressWarnings("rawtypes")
    public static final class Block implements Function2, Function3 {
        private final Object lambda;

        Block(Object lambda) {
            this.lambda = lambda;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2) lambda).invoke(composer, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object argument, Object composer, Object changed) {
            return ((Function3) lambda).invoke(argument, composer, changed);
        }
    }

    public static Block rememberBlock(androidx.compose.runtime.Composer composer, int key, Object lambda) {
        // Not remembered: composableLambda keeps one instance per key and swaps in each new
        // lambda.
        return new Block(lambda);
    }
}
