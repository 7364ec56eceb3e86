// Stand-in for the renamed kotlin.collections.CollectionsKt (___CollectionsKt part); hands on to the real one.
package Vm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    /** sortedWith, arguments in the order the callers give them. */
    public static <T> List<T> S(Comparator<? super T> comparator, Iterable<? extends T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static <T> List<T> Y(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** plus */
    public static <T> ArrayList<T> P(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }

    /** joinToString$default: mask bits 2, 4, 8, 16 and 32 take the default prefix, postfix, limit, truncated and transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> String K(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
