// Stand-in for the lambda classes of Compose's ComposeUiNode.Companion setters; A0.e_2.a_2 inherits the dotted name a.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetters {
    /** SetCompositeKeyHash: the stand-in keeps no key hash on nodes. */
    class a implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object node, Object hash) {
            return Unit.INSTANCE;
        }
    }
}
