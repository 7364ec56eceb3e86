// Stand-in for Compose's ComposeUiNode (renamed A0.e_2).
package A0;

public interface e_2 {
    /** ComposeUiNode.Companion: the node constructor and setters. */
    final class a_2 implements NodeSetters {
        public static final androidx.compose.ui.node.e_2$a b_5 = new androidx.compose.ui.node.e_2$a();
        public static final e_2$a_2$d f_4 = new e_2$a_2$d();
        public static final e_2$a_2$f e_4 = new e_2$a_2$f();
        public static final e_2$a_2$a i = new e_2$a_2$a();
    }

    /** ComposeUiNode.Companion */
    a_2 f_4 = new a_2();
}
