// Stand-in for Compose's RoundedCornerShape (renamed H.f_2): its corner radii in dp.
package H;

/**
 * Keeps the corner radii as plain dp floats, unlike Compose, which holds CornerSize objects.
 */
public final class f_2 extends a_2 {
    private final float topStart;
    private final float topEnd;
    private final float bottomEnd;
    private final float bottomStart;

    public f_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        if (topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart) {
            return "RoundedCornerShape(" + V0.f_2.d(topStart) + ")";
        }
        return "RoundedCornerShape(" + V0.f_2.d(topStart) + ", " + V0.f_2.d(topEnd) + ", " + V0.f_2.d(bottomEnd)
                + ", " + V0.f_2.d(bottomStart) + ")";
    }
}
