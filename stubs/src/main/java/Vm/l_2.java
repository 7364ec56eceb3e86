// Stand-in for the renamed kotlin.collections.ArraysKt; hands on to the real one.
package Vm;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    // asList
    public static <T> List<T> h(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
