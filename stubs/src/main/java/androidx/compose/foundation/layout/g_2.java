// Stand-in for Compose's PaddingKt (renamed androidx.compose.foundation.layout.g_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

public final class g_2 {
    private g_2() {
    }

    // padding(all)
    public static e_2 f(e_2 modifier, float all) {
        // None of these padding functions rejects a negative value in this stub, unlike Compose,
        // which throws for one.
        return new e_2.Element(modifier, "padding(" + V0.f_2.d(all) + ")");
    }

    // padding(horizontal, vertical); mask bits 1 and 2 leave them at 0
    public static e_2 h(e_2 modifier, float horizontal, float vertical, int mask) {
        return new e_2.Element(modifier, "padding(horizontal=" + V0.f_2.d((mask & 1) != 0 ? 0 : horizontal)
                + ", vertical=" + V0.f_2.d((mask & 2) != 0 ? 0 : vertical) + ")");
    }

    // padding(horizontal, vertical)
    public static e_2 g(e_2 modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, 0);
    }

    // padding(start, top, end, bottom); mask bits 0-3 leave them at 0
    public static e_2 j(e_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new e_2.Element(modifier, "padding(start=" + V0.f_2.d((mask & 1) != 0 ? 0 : start) + ", top="
                + V0.f_2.d((mask & 2) != 0 ? 0 : top) + ", end=" + V0.f_2.d((mask & 4) != 0 ? 0 : end) + ", bottom="
                + V0.f_2.d((mask & 8) != 0 ? 0 : bottom) + ")");
    }
}
