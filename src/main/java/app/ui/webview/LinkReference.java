package app.ui.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both arguments must be Strings. Intrinsics.checkNotNullParameter checks them as p0 then p1, in that order, before onLink
 * receives them.
 */
public final class LinkReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        String firstText = (String) first;
        String secondText = (String) second;
        Intrinsics.checkNotNullParameter(firstText, "p0");
        Intrinsics.checkNotNullParameter(secondText, "p1");
        ((PageActions) this.receiver).onLink(firstText, secondText);
        return Unit.INSTANCE;
    }

    public LinkReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
