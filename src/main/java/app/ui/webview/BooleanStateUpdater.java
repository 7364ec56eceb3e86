/*
 * Function1 that stores its Boolean argument in the held state through setValue and returns Unit.
 * A null or non-Boolean argument throws before anything is stored.
 */
package app.ui.webview;

import T.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateUpdater extends Lambda implements Function1 {
    public final j0_2<Boolean> state;

    public BooleanStateUpdater(j0_2<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
        return Unit.INSTANCE;
    }
}
