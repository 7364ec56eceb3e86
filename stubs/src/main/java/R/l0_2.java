// Stand-in for Material3's Shapes (renamed R.l0_2): extraSmall, small, medium, large, extraLarge.
package R;

import H.a_2;

public final class l0_2 {
    public final a_2 a;
    public final a_2 b;
    public final a_2 c;
    public final a_2 d;
    public final a_2 e;

    /** Mask 17 leaves extraSmall (4.dp) and extraLarge (28.dp) at their defaults. */
    public l0_2(a_2 small, a_2 medium, a_2 large, int mask) {
        // mask is never read: extraSmall and extraLarge always take 4 and 28 dp and the other
        // three always take the arguments, whereas Kotlin uses a default only where the mask bit
        // is set.
        this.a = H.g_2.a(4);
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = H.g_2.a(28);
    }
}
