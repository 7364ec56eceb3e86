// Stand-in for the renamed kotlin.text.StringsKt (__StringsJVMKt part); hands on to the real one.
package rn;

import kotlin.text.StringsKt;

public final class i {
    private i() {
    }

    /** isBlank */
    public static boolean o(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
