// Stand-in for Compose's Modifier (renamed androidx.compose.ui.e_2): a chain that prints as text.
package androidx.compose.ui;

public interface e_2 {
    // then
    default e_2 s(e_2 other) {
        String text = other.toString();
        // Drops any other that prints empty, not just the empty chain as in Compose.
        return text.isEmpty() ? this : new Element(this, text);
    }

    /** Modifier.Companion: the empty chain. */
    final class a_2 implements e_2 {
        public static final a_2 b = new a_2();

        @Override
        public String toString() {
            return "";
        }
    }

    /** One element after an outer chain, e.g. height(50.0.dp). */
    class Element implements e_2 {
        private final e_2 outer;
        private final String text;

        public Element(e_2 outer, String text) {
            this.outer = outer;
            this.text = text;
        }

        @Override
        public String toString() {
            String chain = outer.toString();
            return chain.isEmpty() ? text : chain + "." + text;
        }
    }
}
