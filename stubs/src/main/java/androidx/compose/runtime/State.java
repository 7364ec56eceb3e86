// Stand-in for androidx.compose.runtime.State: the real-named view of T.t1_2.
package androidx.compose.runtime;

public interface State<V> extends T.t1_2<V> {
}
