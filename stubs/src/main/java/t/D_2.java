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
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        c = size();
    }

    /** remove(key) comes here too. */
    @Override
    public V removeAt(int index) {
        V removed = super.removeAt(index);
        c = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        c = 0;
    }
}
