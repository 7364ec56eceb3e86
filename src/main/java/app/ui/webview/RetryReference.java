package app.ui.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Casts the receiver to PageActions, so a receiver of any other type throws ClassCastException in invoke().
 */
public final class RetryReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((PageActions) this.receiver).onRetry();
        return Unit.INSTANCE;
    }

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
