// Stand-in for a renamed Play services measurement flag list (empty here).
package u7;

import java.util.Collections;
import java.util.List;

public final class D_2 {
    public static final List a = Collections.emptyList();

    private D_2() {
    }
}
