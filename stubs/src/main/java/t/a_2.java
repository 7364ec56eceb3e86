// Stand-in for the renamed androidx.collection.ArrayMap: keyAt and valueAt of the real SimpleArrayMap.
package t;

public class a_2<K, V> extends D_2<K, V> {
    public a_2(int capacity) {
        super(capacity);
    }

    /** keyAt */
    public K f(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public V j(int index) {
        return valueAt(index);
    }
}
