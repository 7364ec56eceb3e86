// Stand-in for the renamed androidx.lifecycle.Lifecycle (o_2): hands observers on to the real lifecycle.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    private final y_2 owner;
    private final Lifecycle lifecycle;
    private final Map<w_2, LifecycleEventObserver> observers = new HashMap<>();

    o_2(y_2 owner, Lifecycle lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    // addObserver
    public void a(w_2 observer) {
        LifecycleEventObserver real = (source, event) -> observer.e(owner, a_2.valueOf(event.name()));
        observers.put(observer, real);
        lifecycle.addObserver(real);
    }

    // removeObserver
    public void c(w_2 observer) {
        LifecycleEventObserver real = observers.remove(observer);
        if (real != null) {
            lifecycle.removeObserver(real);
        }
    }

    /** Lifecycle.Event */
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
