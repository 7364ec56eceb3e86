// Stand-in for Compose material's Text (renamed L.n2_2): a Text node with its text, its colour when given, and modifier.
package L;

public final class n2_2 {
    private n2_2() {
    }

    /**
     * Only the text and colour reach the node; fontSize, fontWeight, textAlign, maxLines, style
     * and the rest, which Material's Text applies, are dropped.
     */
    public static void b(String text, androidx.compose.ui.e_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, T.j_2 composer, int changed, int changed1, int mask) {
        ((T.k_2) composer).leaf("Text", "\"" + text + "\"" + (color != 0L ? ", " + l0.K_2.i(color) : ""), modifier);
    }
}
