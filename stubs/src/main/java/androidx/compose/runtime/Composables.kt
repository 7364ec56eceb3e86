// Stand-in for Compose runtime's Kotlin API (Composable, remember, mutableStateOf, LaunchedEffect, rememberCoroutineScope, snapshotFlow) on the recording composer T.k_2.
package androidx.compose.runtime

import T.I_2
import T.L_2
import T.k_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** A plain marker: the stand-in needs no compiler plugin; a composable finds its composer with [currentComposer]. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE_PARAMETER)
annotation class Composable

/** The composer whose pass runs now on this thread. */
val currentComposer: k_2
    get() = k_2.current() ?: throw IllegalStateException("not in a composition")

/** The value kept in the next slot, or the calculation's result on the first pass. */
@Composable
inline fun <V> remember(crossinline calculation: () -> V): V = currentComposer.remember { calculation() }

/**
 * Takes no mutation policy here; Compose's mutableStateOf also accepts one, which defaults to
 * structural equality.
 */
fun <V> mutableStateOf(value: V): MutableState<V> = SnapshotMutableStateImpl(value)

/** Runs block after the pass that first reaches it, and again (the old run cancelled) when a key changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(listOf(key1), Dispatchers.Unconfined, block, currentComposer)

/**
 * Runs block on Dispatchers.Unconfined; Compose launches it in the composition's coroutine
 * context.
 */
@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(listOf(key1, key2), Dispatchers.Unconfined, block, currentComposer)

/** LaunchedEffect's one body: block runs in a scope on context, started and cancelled as the keys' disposable effect. */
fun launchedEffect(keys: Any?, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, composer: k_2) {
    L_2.a(keys, object : (Any?) -> Any? {
        override fun invoke(p: Any?): Any? {
            val job = CoroutineScope(context).launch(block = block)
            return object : I_2 {
                override fun a() = job.cancel()
            }
        }
    }, composer)
}

/** A scope that lives while the composition keeps this call; it is cancelled when the call leaves. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    // Uses Dispatchers.Unconfined rather than the composition's own context, which Compose's scope
    // inherits.
    val scope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Unconfined) }
    L_2.a(scope, object : (Any?) -> Any? {
        override fun invoke(p: Any?): Any? = object : I_2 {
            override fun a() = scope.cancel()
        }
    }, currentComposer)
    return scope
}

/** Emits block's value now and again whenever a state it read changes (it runs as a composition of its own). */
fun <V> snapshotFlow(block: () -> V): Flow<V> = callbackFlow {
    val observer = k_2()
    observer.setContent { _, _ -> trySend(block()) }
    awaitClose { observer.dispose() }
}.distinctUntilChanged()
