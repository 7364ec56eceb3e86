// Stand-in for Compose's RecomposeScopeImplKt (renamed T.F0_2).
package T;

public final class F0_2 {
    private F0_2() {
    }

    // updateChangedFlags
    public static int a(int flags) {
        // Returns the flags as given; Compose's updateChangedFlags rewrites the parameter change
        // bits before a restart.
        return flags;
    }
}
