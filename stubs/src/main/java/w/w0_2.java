// Stand-in for Compose's MutableTransitionState (renamed w.w0_2).
package w;

public final class w0_2<S> {
    S current;

    /**
     * Package-private here, while Compose's constructor is public.
     */
    w0_2(S current) {
        this.current = current;
    }

    // getCurrentState
    public S a() {
        return current;
    }
}
