// Stand-in for Compose's Transition (renamed w.l0_2): no frames, so it stands at its target state at once.
package w;

public final class l0_2<S> {
    /** the transition state: its current state */
    public final w0_2<S> a;
    /** the target state */
    public final T.g1_2<S> c;
    public final String label;

    l0_2(S target, String label) {
        this.a = new w0_2<>(target);
        this.c = new T.g1_2<>(target);
        this.label = label;
    }

    void jumpTo(S target) {
        a.current = target;
        c.setValue(target);
    }

    // isSeeking: never
    public boolean b() {
        return false;
    }

    /** TransitionAnimationState: its value (R) is the target value. */
    public static final class d_2 {
        public final T.t1_2<Object> R;

        d_2(Object value) {
            this.R = () -> value;
        }
    }
}
