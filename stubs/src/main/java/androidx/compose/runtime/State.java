// Stand-in for androidx.compose.runtime.State: a value read during composition.
package androidx.compose.runtime;

public interface State<V> extends T.t1_2<V> {
}
