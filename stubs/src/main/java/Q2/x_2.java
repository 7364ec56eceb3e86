// Stand-in for kotlin.io.CloseableKt (renamed): b is closeFinally.
package Q2;

import java.io.Closeable;
import java.io.IOException;

public final class x_2 {
    private x_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new java.io.UncheckedIOException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
