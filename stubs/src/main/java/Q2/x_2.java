// Stand-in for kotlin.io.CloseableKt (renamed): b is closeFinally; hands on to the real one.
package Q2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class x_2 {
    private x_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
