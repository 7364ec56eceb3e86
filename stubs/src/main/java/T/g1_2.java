// Stand-in for Compose's SnapshotMutableStateImpl (renamed T.g1_2): a change composes again the roots that read it.
package T;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class g1_2<T> implements j0_2<T> {
    T value;
    private final Set<k_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public g1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        k_2 reader = k_2.current();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        boolean changed = !java.util.Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            for (k_2 reader : readers.toArray(new k_2[0])) {
                // Readers compose again at once, inside setValue; Compose only invalidates them
                // and recomposes on a later frame.
                reader.stateChanged();
            }
        }
    }
}
