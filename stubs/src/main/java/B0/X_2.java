// Stand-in for Compose's AndroidCompositionLocals (renamed B0.X_2): the root composer provides them.
package B0;

import T.u1_2;

public final class X_2 {
    private X_2() {
    }

    public static final u1_2 a_5 = missing("LocalConfiguration");
    public static final u1_2 b_5 = missing("LocalContext");
    public static final u1_2 d_4 = missing("LocalLifecycleOwner");

    private static u1_2 missing(String name) {
        return new u1_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
