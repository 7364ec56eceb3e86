package app.visibility;

import Um.C_2;

/**
 * A shared zero-argument action that does nothing; it is the default onDispose in
 * showLifecycleEffect.
 */
public final class NoOpAction extends in.m_2 implements hn.a_2 {
    public static final NoOpAction instance = new NoOpAction(0);

    @Override
    public final Object b() {
        return C_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
