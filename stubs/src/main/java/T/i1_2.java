// Stand-in for Compose's SnapshotStateKt (renamed T.i1_2).
package T;

public final class i1_2 {
    private i1_2() {
    }

    // rememberUpdatedState: one remembered state that takes the newest value on each pass
    @SuppressWarnings("unchecked")
    public static <T> j0_2<T> h(T value, k_2 composer) {
        Object state = composer.u();
        if (state == j_2.a_2.a) {
            state = new g1_2<T>(value);
            composer.n(state);
        }
        ((g1_2<T>) state).value = value;
        return (j0_2<T>) state;
    }
}
