/*
 * Forwards lifecycle events to showLifecycleEffect directly, or for an explicit owner through a
 * lambda. That lambda is handed to T.x_2.b together with an array holding B0.X_2.d_4.b(owner), and
 * it makes the same call with the composer it is given.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.visibility.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectHost {
    /**
     * Sends the owner's lifecycle events to onEvent while this is in composition, through
     * LifecycleEffectKt.showLifecycleEffect. Defaults bit 1 (or a null owner) means the current LocalLifecycleOwner.
     */
    public static final void observe(LifecycleOwner owner, Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || owner == null) {
            // The 0 and 2 are passed whatever changed and defaults this call got, so the caller's
            // bits never reach showLifecycleEffect.
            LifecycleEffectKt.showLifecycleEffect(onEvent, null, composer, 0, 2);
        } else {
            T.x_2.b(new T.B0_2[] {B0.X_2.d_4.b(owner)}, (inner, innerChanged) -> {
                LifecycleEffectKt.showLifecycleEffect(onEvent, null, inner, 0, 2);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
