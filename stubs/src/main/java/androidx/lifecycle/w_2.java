// Stand-in for the renamed androidx.lifecycle.LifecycleEventObserver (w_2).
package androidx.lifecycle;

public interface w_2 {
    // onStateChanged
    void e(y_2 owner, o_2.a_2 event);
}
