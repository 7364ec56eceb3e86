// Stand-in for the renamed androidx.collection.LongSparseArray: hands on to the real one.
package t;

import androidx.collection.LongSparseArray;

public class m_2<E> extends LongSparseArray<E> {
    public m_2(int capacity) {
        super(capacity);
    }

    /** size */
    public int m() {
        return size();
    }

    /** keyAt */
    public long i(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public E n(int index) {
        return valueAt(index);
    }

    /** put, value first as the callers give it */
    public void k(E value, long key) {
        put(key, value);
    }

    /** clear */
    public void a() {
        clear();
    }
}
