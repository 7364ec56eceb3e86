package app.ui.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unlike the other references, this casts field b to WebViewScreen rather than PageActions.
 */
public final class ReloadReference extends in.k_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((WebViewScreen) this.b).reload();
        return Unit.INSTANCE;
    }

    public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
