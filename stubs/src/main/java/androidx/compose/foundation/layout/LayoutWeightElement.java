// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

/**
 * Here weight and fill are kept only as label text, unlike Compose, where this element sizes the
 * child from its weight.
 */
public final class LayoutWeightElement extends androidx.compose.ui.e_2.Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super(androidx.compose.ui.e_2.a_2.b, "weight(" + weight + ", fill=" + fill + ")");
    }
}
