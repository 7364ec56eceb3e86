// Stand-in for okio's Okio (renamed): j wraps an InputStream as a source, b buffers it.
package Ad;

import co.G_2;
import java.io.InputStream;

public final class k_2 {
    private k_2() {
    }

    public static InputStream j(InputStream in) {
        // Returns the same stream, where okio wraps it in a new Source object.
        return in;
    }

    public static G_2 b(InputStream source) {
        return new G_2(source);
    }
}
