// Stand-in for androidx.compose.runtime.Composer: the real-named view of the one composer (T.k_2 implements it).
package androidx.compose.runtime;

public interface Composer extends T.j_2 {
}
