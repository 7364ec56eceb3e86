// Stand-in for Compose's State (renamed T.t1_2).
package T;

public interface t1_2<T> {
    T getValue();
}
