// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the state of mutableStateOf, a T.g1_2 (a change composes again the roots that read it).
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<V> extends T.g1_2<V> implements MutableState<V> {
    public SnapshotMutableStateImpl(V value) {
        super(value);
    }
}
