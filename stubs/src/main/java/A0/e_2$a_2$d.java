// Stand-in for Compose's ComposeUiNode SetMeasurePolicy lambda (A0.e_2$a_2$d): the policy names the node's kind.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose stores the measure policy on the node; this replaces the node's kind with the policy's
 * printed text.
 */
public class e_2$a_2$d implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object policy) {
        ((T.k_2.Node) node).kind = String.valueOf(policy);
        return Unit.INSTANCE;
    }
}
