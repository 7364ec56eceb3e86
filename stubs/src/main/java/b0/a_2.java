// Stand-in for Compose's ComposableLambdaImpl (renamed b0.a_2): runs its block with the composer.
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class a_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, ?> block;

    public a_2(Function2<Object, Object, ?> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Opens no restart group, unlike Compose's.
        block.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
