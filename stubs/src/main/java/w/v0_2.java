// Stand-in for Compose's TransitionKt (renamed w.v0_2): updateTransition and animateValue; animations jump to their targets.
package w;

public final class v0_2 {
    private v0_2() {
    }

    // updateTransition: one remembered transition per call, moved to the target on each pass
    public static <S> l0_2<S> c(S targetState, String label, T.j_2 composer, int changed) {
        l0_2<S> kept = ((T.k_2) composer).remember(() -> new l0_2<>(targetState, label));
        kept.jumpTo(targetState);
        return kept;
    }

    // createTransitionAnimation / animateValue: the value is the target value
    public static l0_2.d_2 b(l0_2<?> transition, Object initialValue, Object targetValue, e0_2 animationSpec,
            y0_2 typeConverter, T.j_2 composer) {
        // The transition, initialValue, animationSpec and typeConverter are all ignored, while
        // Compose uses them to animate toward the target.
        return new l0_2.d_2(targetValue);
    }
}
