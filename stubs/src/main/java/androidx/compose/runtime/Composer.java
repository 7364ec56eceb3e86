// Stand-in for androidx.compose.runtime.Composer: the real-named view of the one composer (T.k_2 implements it).
package androidx.compose.runtime;

public interface Composer extends T.j_2 {
    // The real-named members MainActivity calls, handed to the one composer (T.k_2).
    default Composer startRestartGroup(int key) {
        return g(key);
    }

    default void startReplaceableGroup(int key) {
        t(key);
    }

    default void endReplaceableGroup() {
        I();
    }

    /**
     * Never null here; Compose returns null when no scope needs restarting.
     */
    default ScopeUpdateScope endRestartGroup() {
        ((T.k_2) this).Z();
        // The root composes again whole on a state change, so the restart block is not kept.
        return block -> {
        };
    }

    default boolean getSkipping() {
        return i();
    }

    default void skipToGroupEnd() {
        C();
    }

    default boolean changed(Object value) {
        return ((T.k_2) this).J(value);
    }
}
