// Stand-in for the renamed androidx.lifecycle.LifecycleOwner (y_2): wraps a real owner; a() is its lifecycle.
package androidx.lifecycle;

public final class y_2 implements LifecycleOwner {
    private final LifecycleOwner owner;
    private final o_2 lifecycle;

    public y_2(LifecycleOwner owner) {
        this.owner = owner;
        this.lifecycle = new o_2(this, owner.getLifecycle());
    }

    // getLifecycle
    public o_2 a() {
        return lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
