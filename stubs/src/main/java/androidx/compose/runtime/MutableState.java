// Stand-in for androidx.compose.runtime.MutableState: the real-named view of T.j0_2.
package androidx.compose.runtime;

public interface MutableState<V> extends State<V>, T.j0_2<V> {
}
