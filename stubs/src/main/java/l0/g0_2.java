// Stand-in for Compose's RectangleShapeKt (renamed l0.g0_2).
package l0;

public final class g0_2 {
    private g0_2() {
    }

    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
