/*
 * Lifecycle observer that reads the holder's value on every event and calls it with the owner and
 * the event. It therefore uses whatever function the holder contains at that moment, not one
 * captured at construction.
 */
package app.visibility;

import T.t1_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateObserver implements LifecycleEventObserver {
    public final t1_2<Function2<LifecycleOwner, Lifecycle.Event, Unit>> listener;

    public StateObserver(t1_2<? extends Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> state) {
        this.listener = (t1_2<Function2<LifecycleOwner, Lifecycle.Event, Unit>>) (t1_2) state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        this.listener.getValue().invoke(owner, event);
    }
}
