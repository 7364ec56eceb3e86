// Stand-in for the renamed kotlin.text.Charsets: b is UTF-8.
package rn;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset b = Charsets.UTF_8;

    private a_2() {
    }
}
