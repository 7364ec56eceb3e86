// Stand-in for Compose's ComposableLambdaImpl (renamed b0.a_2): runs its block with the composer.
package b0;

import kotlin.Unit;

public class a_2 implements hn.p_2<Object, Object, Object> {
    private final hn.p_2<Object, Object, ?> block;

    public a_2(hn.p_2<Object, Object, ?> block) {
        this.block = block;
    }

    @Override
    public Object r(Object composer, Object changed) {
        block.r(composer, changed);
        return Unit.INSTANCE;
    }
}
