// Stand-in for a renamed Play services class holding kotlin's compareValues; hands on to kotlin.comparisons.
package com.google.android.gms.internal.pal;

import kotlin.comparisons.ComparisonsKt;

public final class Ja_2 {
    private Ja_2() {
    }

    /** compareValues: nulls first. */
    public static <T extends Comparable<?>> int c(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
