// Stand-in for Compose's SizeKt (renamed androidx.compose.foundation.layout.i).
package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

/**
 * Each size call here only wraps the modifier with a text label, unlike Compose's SizeKt, which
 * sets the layout constraints.
 */
public final class i {
    private i() {
    }

    // fillMaxWidth
    public static e_2 c(e_2 modifier, float fraction) {
        return new e_2.Element(modifier, "fillMaxWidth(" + fraction + ")");
    }

    // height
    public static e_2 d(e_2 modifier, float height) {
        return new e_2.Element(modifier, "height(" + V0.f_2.d(height) + ")");
    }

    // size
    public static e_2 g(e_2 modifier, float size) {
        return new e_2.Element(modifier, "size(" + V0.f_2.d(size) + ")");
    }

    // width
    public static e_2 j(e_2 modifier, float width) {
        return new e_2.Element(modifier, "width(" + V0.f_2.d(width) + ")");
    }

    // wrapContentHeight
    public static e_2 l(e_2 modifier) {
        return new e_2.Element(modifier, "wrapContentHeight()");
    }
}
