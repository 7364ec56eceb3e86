// Stand-in for the renamed kotlin.collections.CollectionsKt (__CollectionsJVMKt part).
package C;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class J_2 {
    private J_2() {
    }

    /** listOf(element) */
    public static <T> List<T> g(T element) {
        return CollectionsKt.listOf(element);
    }
}
