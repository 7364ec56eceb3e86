// Stand-in for Compose's RecomposeScopeImpl (renamed T.D0_2): takes the restart block; the stand-in reads none.
package T;

public final class D0_2 {
    public hn.p_2 d;
}
