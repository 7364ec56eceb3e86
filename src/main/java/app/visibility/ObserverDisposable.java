/*
 * Undoes a lifecycle registration. a() first runs the caller's onDispose and only then removes the
 * observer from the lifecycle it was added to, so the observer is still registered while onDispose
 * runs.
 */
package app.visibility;

import T.I_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function0;

public final class ObserverDisposable implements I_2 {
    public final Function0 onDispose;
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public ObserverDisposable(Function0 onDispose, Lifecycle lifecycle, StateObserver observer) {
        this.onDispose = onDispose;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.onDispose.invoke();
        this.lifecycle.removeObserver(this.observer);
    }
}
