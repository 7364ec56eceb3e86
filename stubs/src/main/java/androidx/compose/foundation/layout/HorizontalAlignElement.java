// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

/**
 * Here the alignment is kept only as label text, unlike Compose, where this element places the
 * child across the Column.
 */
public final class HorizontalAlignElement extends androidx.compose.ui.e_2.Element {
    public HorizontalAlignElement(f0.b_2.a_2 alignment) {
        super(androidx.compose.ui.e_2.a_2.b, "align(" + alignment + ")");
    }
}
