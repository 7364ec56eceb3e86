// Stand-in for the renamed androidx.collection.SimpleArrayMap: hands on to the real one, with its size in field c.
package t;

import androidx.collection.SimpleArrayMap;

public class D_2<K, V> extends SimpleArrayMap<K, V> {
    /** size */
    public int c;

    public D_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        c = size();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }
}
