// Stand-in for Compose's SnapshotMutableStateImpl (renamed T.g1_2): a change composes the roots again.
package T;

public class g1_2<T> implements j0_2<T> {
    private T value;

    public g1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            k_2.stateChanged();
        }
    }
}
