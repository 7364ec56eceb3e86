// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect runs its block on the main dispatcher.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Starts block after the pass that first reaches it with this key; a new key or leaving cancels it. */
    public static void LaunchedEffect(Object key, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, Composer composer, int changed) {
        ComposablesKt.launchedEffect(key, Dispatchers.getMain(), block, (T.k_2) composer);
    }
}
