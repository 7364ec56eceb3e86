/*
 * Function1 that copies field a of the received V0.f_2 into a new V0.f_2, stores that copy through
 * setValue, and returns Unit.
 */
package app.ui.webview;

import T.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DpStateUpdater extends Lambda implements Function1 {
    public final j0_2<V0.f_2> state;

    public DpStateUpdater(j0_2<V0.f_2> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        V0.f_2 dp = new V0.f_2(((V0.f_2) value).a);
        this.state.setValue(dp);
        return Unit.INSTANCE;
    }
}
