// Stand-in for Compose's ComposeUiNode SetResolvedCompositionLocals lambda (A0.e_2$a_2$f): nothing to keep.
package A0;

import kotlin.Unit;

public class e_2$a_2$f implements hn.p_2<Object, Object, Object> {
    @Override
    public Object r(Object node, Object locals) {
        return Unit.INSTANCE;
    }
}
