// Stand-in for the renamed kotlinx.coroutines.CoroutineScopeKt: a is CoroutineScope(context).
package wn;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class H_2 {
    private H_2() {
    }

    public static Bn.f_2 a(CoroutineContext context) {
        return new Bn.f_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
