// Stand-in for Compose's EffectsKt (renamed T.L_2): DisposableEffect.
package T;

import kotlin.jvm.functions.Function1;

public final class L_2 {
    private L_2() {
    }

    /** Starts effect after the pass that first reaches it with this key; its result is disposed when it leaves. */
    public static void a(Object key, Function1 effect, k_2 composer) {
        composer.disposableEffect(key, effect);
    }
}
