package app.visibility;

import T.t1_2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every event goes to whatever value listener holds at that moment, not a callback captured at
 * construction.
 */
public final class StateObserver implements w_2 {
    public final t1_2<Function2<y_2, o_2.a_2, Unit>> listener;

    public StateObserver(t1_2<? extends Function2<? super y_2, ? super o_2.a_2, Unit>> state) {
        // The unchecked cast only narrows the generic type; it is the same object.
        this.listener = (t1_2<Function2<y_2, o_2.a_2, Unit>>) (t1_2) state;
    }

    @Override
    public final void e(y_2 owner, o_2.a_2 event) {
        this.listener.getValue().invoke(owner, event);
    }
}
