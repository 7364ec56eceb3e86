// Stand-in for the lambda classes of Compose's ComposeUiNode.Companion setters; A0.e_2.a_2 inherits the dotted name a.
package A0;

import kotlin.Unit;

public interface NodeSetters {
    /** SetCompositeKeyHash: the stand-in keeps no key hash on nodes. */
    class a implements hn.p_2<Object, Object, Object> {
        @Override
        public Object r(Object node, Object hash) {
            return Unit.INSTANCE;
        }
    }
}
