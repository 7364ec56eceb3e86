package app.ui.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Casts field b to PageActions, so a receiver of any other type throws ClassCastException in b().
 */
public final class RetryReference extends in.k_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((PageActions) this.b).onRetry();
        return Unit.INSTANCE;
    }

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
