// Stand-in for Compose's Alignment (renamed f0.a_2).
package f0;

public interface a_2 {
    /** Alignment.Companion */
    final class a_3 {
        /**
         * Unlike Compose, where Top is only vertical.
         */
        public static final b_2 i = new b_2("Top");
        public static final b_2.a_2 k = new b_2.a_2("Start");
        public static final b_2.a_2 l = new b_2.a_2("CenterHorizontally");
        public static final b_2 a = new b_2("TopStart");
        public static final b_2 c = new b_2("TopEnd");
    }
}
