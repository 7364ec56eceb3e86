// Stand-in for Compose's RecomposeScopeImpl (renamed T.D0_2): takes the restart block; the stand-in reads none.
package T;

import kotlin.jvm.functions.Function2;

public final class D0_2 {
    public Function2 d;
}
