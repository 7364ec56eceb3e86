// Stand-in for Compose's VisibilityThresholdsKt (renamed w.N0_2): the visibility thresholds by converter.
package w;

import java.util.Map;

public final class N0_2 {
    private N0_2() {
    }

    public static final Map<Object, Float> a = Map.of(A0_2.a_5, 0.01f, A0_2.c_4, 0.1f);
}
