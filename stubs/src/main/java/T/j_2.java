// Stand-in for Compose's Composer (renamed T.j_2); T.k_2 is the one implementation.
package T;

public interface j_2 {
    // startRestartGroup
    k_2 g(int key);

    // startReplaceableGroup
    void t(int key);

    // endReplaceableGroup
    void I();

    // getSkipping
    boolean i();

    // skipToGroupEnd
    void C();

    /** Composer.Companion */
    final class a_2 {
        /** Composer.Empty: what rememberedValue returns for a slot not yet written. */
        public static final j_2$a_2$a a = new j_2$a_2$a();
    }

    // consume
    Object E(u1_2 local);

    // rememberedValue
    Object u();

    // compoundKeyHash
    int F();

    // currentCompositionLocalMap
    u0_2 l();

    // applier
    d_2 j();

    // startReusableNode
    void A();

    // inserting
    boolean e();

    // createNode
    void D(Object factory);

    // useNode
    void m();
}
