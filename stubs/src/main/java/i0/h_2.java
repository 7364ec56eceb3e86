// Stand-in for Compose's ClipKt (renamed i0.h_2).
package i0;

public final class h_2 {
    private h_2() {
    }

    // clip
    public static androidx.compose.ui.e_2 a(androidx.compose.ui.e_2 modifier, Object shape) {
        return new androidx.compose.ui.e_2.Element(modifier, "clip(" + shape + ")");
    }
}
