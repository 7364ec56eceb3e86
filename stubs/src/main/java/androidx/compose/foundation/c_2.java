// Stand-in for Compose's BackgroundKt (renamed androidx.compose.foundation.c_2).
package androidx.compose.foundation;

/**
 * This background only wraps the modifier with a text label, unlike Compose, where background
 * paints the color behind the content.
 */
public final class c_2 {
    private c_2() {
    }

    // background
    public static androidx.compose.ui.e_2 b(androidx.compose.ui.e_2 modifier, long color, Object shape) {
        return new androidx.compose.ui.e_2.Element(modifier, "background(" + l0.K_2.i(color) + ", " + shape + ")");
    }
}
