// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle: a state that follows the flow while the composition keeps it.
package androidx.lifecycle.compose

import T.k_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * Ignores lifecycle: the library collects only while its owner is at least STARTED.
 */
@Composable
fun <V> StateFlow<V>.collectAsStateWithLifecycle(): State<V> =
    collectedState(this, Dispatchers.Unconfined, currentComposer)

/** The collector shared with state.StateCollectors: a remembered state that takes each value, collected on context. */
fun <V> collectedState(flow: StateFlow<V>, context: CoroutineContext, composer: k_2): State<V> {
    val state = composer.remember { mutableStateOf(flow.value) }
    launchedEffect(listOf(flow), context, { flow.collect { state.value = it } }, composer)
    return state
}
