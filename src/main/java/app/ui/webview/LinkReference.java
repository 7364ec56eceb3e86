package app.ui.webview;

import Um.C_2;

/**
 * Both arguments must be Strings. in.l_2.f checks them as p0 then p1, in that order, before onLink
 * receives them.
 */
public final class LinkReference extends in.k_2 implements hn.p_2 {
    @Override
    public final Object r(Object first, Object second) {
        String firstText = (String) first;
        String secondText = (String) second;
        in.l_2.f(firstText, "p0");
        in.l_2.f(secondText, "p1");
        ((PageActions) this.b).onLink(firstText, secondText);
        return C_2.a;
    }

    public LinkReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
