// Stand-in for Compose's StateFlow.collectAsState: a remembered state that follows the flow on the main dispatcher.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static <V> State<V> collectAsState(StateFlow<? extends V> flow, Composer composer) {
        return FlowExtKt.collectedState(flow, Dispatchers.getMain(), (T.k_2) composer);
    }
}
