// Stand-in for Compose's LayoutNode (renamed androidx.compose.ui.node.e_2): only its nested factory type is used.
package androidx.compose.ui.node;

public class e_2 implements NodeTypes {
}
