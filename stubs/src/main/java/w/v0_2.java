// Stand-in for Compose's TransitionKt (renamed w.v0_2): updateTransition and animateValue; animations jump to their targets.
package w;

public final class v0_2 {
    private v0_2() {
    }

    // updateTransition: one remembered transition per call, moved to the target on each pass
    @SuppressWarnings("unchecked")
    public static <S> l0_2<S> c(S targetState, String label, T.j_2 composer, int changed) {
        T.k_2 composerImpl = (T.k_2) composer;
        Object kept = composerImpl.u();
        if (kept == T.j_2.a_2.a) {
            kept = new l0_2<>(targetState, label);
            composerImpl.n(kept);
        }
        ((l0_2<S>) kept).jumpTo(targetState);
        return (l0_2<S>) kept;
    }

    // createTransitionAnimation / animateValue: the value is the target value
    public static l0_2.d_2 b(l0_2<?> transition, Object initialValue, Object targetValue, e0_2 animationSpec,
            y0_2 typeConverter, T.j_2 composer) {
        return new l0_2.d_2(targetValue);
    }
}
