// Stand-in for the class of Compose's LayoutNode.Constructor; androidx.compose.ui.node.e_2 inherits the dotted name a.
package androidx.compose.ui.node;

public interface NodeTypes {
    /** The node factory: the stand-in opens nodes itself and never calls it. */
    class a {
    }
}
