// Stand-in for androidx DataStore's default produceMigrations lambda (renamed): b gives no migrations.
package N1;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public static final a_2 b = new a_2();

    public List<Object> invoke(Object context) {
        return Collections.emptyList();
    }
}
