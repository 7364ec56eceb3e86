// Stand-in for Compose's BoxScopeInstance (renamed androidx.compose.foundation.layout.d_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

public final class d_2 {
    public static final d_2 a = new d_2();

    // align
    public e_2 c(e_2 modifier, f0.a_2 alignment) {
        return new e_2.Element(modifier, "align(" + alignment + ")");
    }
}
