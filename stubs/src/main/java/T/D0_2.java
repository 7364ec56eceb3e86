// Stand-in for Compose's RecomposeScopeImpl (renamed T.D0_2): keeps the restart block.
package T;

public final class D0_2 {
    public hn.p_2 d;
}
