package app.ui.webview;

import kotlin.Unit;

/**
 * Casts field b to PageActions, so a receiver of any other type throws ClassCastException in b().
 */
public final class RetryReference extends in.k_2 implements hn.a_2 {
    @Override
    public final Object b() {
        ((PageActions) this.b).onRetry();
        return Unit.INSTANCE;
    }

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
