package app.visibility;

import T.I_2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function0;

public final class ObserverDisposable implements I_2 {
    public final Function0 onDispose;
    public final o_2 lifecycle;
    public final w_2 observer;

    public ObserverDisposable(Function0 onDispose, o_2 lifecycle, StateObserver observer) {
        this.onDispose = onDispose;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // onDispose runs while the observer is still added. If it throws, the observer is never
        // removed.
        this.onDispose.invoke();
        this.lifecycle.c(this.observer);
    }
}
