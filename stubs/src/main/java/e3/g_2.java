// Stand-in for Coil's ImageLoader (renamed e3.g_2): holds its context and components; it loads nothing.
package e3;

public final class g_2 {
    public final android.content.Context context;
    public final b_2 components;

    g_2(android.content.Context context, b_2 components) {
        this.context = context;
        this.components = components;
    }

    /** ImageLoader.Builder */
    public static final class a_2 {
        private final android.content.Context context;
        public b_2 c = new b_2(java.util.Collections.emptyList());

        public a_2(android.content.Context context) {
            this.context = context;
        }

        // build
        public g_2 a() {
            return new g_2(context, c);
        }
    }
}
