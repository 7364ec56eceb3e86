// Stand-in for the renamed androidx.collection.SimpleArrayMap: insertion-ordered, backed by java.util.
package t;

import java.util.ArrayList;
import java.util.List;

public class D_2<K, V> {
    final List<K> keys;
    final List<V> values;
    /** size */
    public int c;

    public D_2(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        c = keys.size();
        return null;
    }

    public void clear() {
        keys.clear();
        values.clear();
        c = 0;
    }
}
