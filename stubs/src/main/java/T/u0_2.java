// Stand-in for Compose's CompositionLocalMap (renamed T.u0_2): the stand-in resolves locals itself.
package T;

public interface u0_2 {
    u0_2 EMPTY = new u0_2() {
    };
}
