// Stand-in for the renamed kotlin.collections.CollectionsKt (__IterablesKt part).
package Vm;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    /** collectionSizeOrDefault */
    public static int m(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
