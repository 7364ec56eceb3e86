// Stand-in for the renamed androidx.collection.LongSparseArray: keys kept sorted, backed by java.util.TreeMap.
package t;

import java.util.ArrayList;
import java.util.TreeMap;

public class m_2<E> {
    private final TreeMap<Long, E> map = new TreeMap<>();

    public m_2(int capacity) {
    }

    /** size */
    public int m() {
        return map.size();
    }

    /** keyAt */
    public long i(int index) {
        return new ArrayList<>(map.keySet()).get(index);
    }

    /** valueAt */
    public E n(int index) {
        return new ArrayList<>(map.values()).get(index);
    }

    /** put, value first as the callers give it */
    public void k(E value, long key) {
        map.put(key, value);
    }

    /** clear */
    public void a() {
        map.clear();
    }
}
