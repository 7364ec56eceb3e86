// Stand-in for the R8 outline that sets a node's compound key hash (renamed v.c_2): the stand-in keeps none.
package v;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static void a(int hash, T.k_2 composer, int sameHash, Function2<Object, Object, ?> setter) {
        T.y1_2.a(composer, hash, setter);
    }
}
