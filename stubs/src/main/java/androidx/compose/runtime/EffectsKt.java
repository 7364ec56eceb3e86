// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect runs its block on the main dispatcher.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Starts block after the pass that first reaches it with this key; a new key or leaving cancels it. */
    public static void LaunchedEffect(Object key, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, Composer composer, int changed) {
        T.L_2.a(key, (hn.l_2<Object, Object>) scope -> {
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return (T.I_2) () -> job.cancel(null);
        }, (T.k_2) composer);
    }
}
