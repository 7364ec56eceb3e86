package app.ui.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Casts field b to PageActions, so a receiver of any other type throws ClassCastException in b().
 */
public final class CloseReference extends in.k_2 implements Function0 {
    @Override
    public final Object invoke() {
        ((PageActions) this.b).onClose();
        return Unit.INSTANCE;
    }

    public CloseReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
