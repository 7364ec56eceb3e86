// Stand-in for Compose's Color(Long) (renamed A0.y_2.c): a colour is kept as its ARGB value.
package A0;

public final class y_2 {
    private y_2() {
    }

    public static long c(long argb) {
        // Keeps the low 32 bits in place, while Compose's Color(Long) shifts them into the top 32
        // bits of the packed value.
        return argb & 0xFFFFFFFFL;
    }
}
