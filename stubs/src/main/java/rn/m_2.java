// Stand-in for the renamed kotlin.text.StringsKt (__StringsKt part); hands on to the real one.
package rn;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** contains */
    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
