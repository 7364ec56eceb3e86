package app.ui.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Unlike the other references, this casts the receiver to WebViewScreen rather than PageActions.
 */
public final class ReloadReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((WebViewScreen) this.receiver).reload();
        return Unit.INSTANCE;
    }

    public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
