// Stand-in for the renamed androidx.collection.ArrayMap.
package t;

public class a_2<K, V> extends D_2<K, V> {
    public a_2(int capacity) {
        super(capacity);
    }

    /** keyAt */
    public K f(int index) {
        return keys.get(index);
    }

    /** valueAt */
    public V j(int index) {
        return values.get(index);
    }
}
