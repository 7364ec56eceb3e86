package app.ui.webview;

import kotlin.Unit;

/**
 * Unlike the other references, this casts field b to WebViewScreen rather than PageActions.
 */
public final class ReloadReference extends in.k_2 implements hn.a_2 {
    @Override
    public final Object b() {
        ((WebViewScreen) this.b).reload();
        return Unit.INSTANCE;
    }

    public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
