// Stand-in for Compose's LayoutNode.Constructor class (binary name androidx.compose.ui.node.e_2$a).
package androidx.compose.ui.node;

public class e_2$a extends NodeTypes.a {
}
