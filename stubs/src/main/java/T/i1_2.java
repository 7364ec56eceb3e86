// Stand-in for Compose's SnapshotStateKt (renamed T.i1_2).
package T;

public final class i1_2 {
    private i1_2() {
    }

    // rememberUpdatedState: one remembered state that takes the newest value on each pass
    public static <T> j0_2<T> h(T value, k_2 composer) {
        g1_2<T> state = composer.remember(() -> new g1_2<T>(value));
        // Writing the field skips setValue, so no reader composes again; Compose's
        // rememberUpdatedState assigns through the state's setter.
        state.value = value;
        return state;
    }
}
