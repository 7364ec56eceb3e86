// Stand-in for the renamed kotlin.collections.EmptyList: its single instance a.
package Vm;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y_2 {
    public static final List a = CollectionsKt.emptyList();

    private y_2() {
    }
}
