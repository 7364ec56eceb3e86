// Stand-in for kotlin.coroutines.CoroutineContext's renamed pieces: Element.DefaultImpls.c is plus.
package Ym;

import kotlin.coroutines.CoroutineContext;

public interface f_2 {
    interface a_2 {
        final class a_3 {
            private a_3() {
            }

            public static CoroutineContext c(CoroutineContext element, CoroutineContext context) {
                return element.plus(context);
            }
        }
    }
}
