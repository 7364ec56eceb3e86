// Stand-in for Compose's MutableState (renamed T.j0_2).
package T;

public interface j0_2<T> extends t1_2<T> {
    void setValue(T value);
}
