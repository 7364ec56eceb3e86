// Stand-in for Compose's ComposeUiNode SetResolvedCompositionLocals lambda (A0.e_2$a_2$f): nothing to keep.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e_2$a_2$f implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object locals) {
        return Unit.INSTANCE;
    }
}
