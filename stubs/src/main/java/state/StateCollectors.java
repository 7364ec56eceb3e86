// Stand-in for Compose's StateFlow.collectAsState: a remembered state that follows the flow on the main dispatcher.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    static final class CollectedState<V> extends T.g1_2<V> implements State<V> {
        CollectedState(V value) {
            super(value);
        }
    }

    @SuppressWarnings("unchecked")
    public static <V> State<V> collectAsState(StateFlow<? extends V> flow, Composer composer) {
        T.k_2 c = (T.k_2) composer;
        Object kept = c.u();
        CollectedState<V> state;
        if (kept instanceof CollectedState) {
            state = (CollectedState<V>) kept;
        } else {
            state = new CollectedState<>(flow.getValue());
            c.n(state);
        }
        EffectsKt.LaunchedEffect(flow, (scope, continuation) -> flow.collect((value, next) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, continuation), composer, 0);
        return state;
    }
}
