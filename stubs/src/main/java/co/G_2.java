// Stand-in for okio's BufferedSource (renamed): j() reads the rest as UTF-8.
package co;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class G_2 implements Closeable {
    private final InputStream in;

    public G_2(InputStream in) {
        this.in = in;
    }

    public String j() {
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wrapped unchecked here; okio throws the IOException itself.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
