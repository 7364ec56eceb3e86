// Stand-in for Compose's ContentScale (renamed y0.f_2).
package y0;

/**
 * Declares no computeScaleFactor, unlike Compose's ContentScale.
 */
public interface f_2 {
    /** ContentScale.Companion */
    final class a_2 {
        public static final f_2 b = new f_2() {
            @Override
            public String toString() {
                return "Fit";
            }
        };
    }
}
