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
        Function2<androidx.lifecycle.y_2, androidx.lifecycle.o_2.a_2, Unit> forward = (eventOwner, event) -> {
            onEvent.invoke(eventOwner, Lifecycle.Event.valueOf(event.name()));
            return Unit.INSTANCE;
        };
        if ((defaults & 1) != 0 || owner == null) {
            LifecycleEffectKt.showLifecycleEffect(forward, null, composer, 0, 2);
        } else {
            T.x_2.b(new T.B0_2[] {B0.X_2.d_4.b(new androidx.lifecycle.y_2(owner))}, (inner, innerChanged) -> {
                LifecycleEffectKt.showLifecycleEffect(forward, null, inner, 0, 2);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
