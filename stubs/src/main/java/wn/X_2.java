// Stand-in for the renamed kotlinx.coroutines.Dispatchers: c is IO.
package wn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class X_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private X_2() {
    }
}
