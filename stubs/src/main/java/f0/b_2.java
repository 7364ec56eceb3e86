// Stand-in for Compose's BiasAlignment (renamed f0.b_2): named alignments.
package f0;

/**
 * Keeps only a name, not Compose's bias floats.
 */
public class b_2 implements f0.a_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** BiasAlignment.Horizontal */
    public static class a_2 {
        private final String name;

        public a_2(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
