// Stand-in for androidx DataStore's preferences data-store delegate (renamed): the store's name, corruption
// handler, migrations and scope.
package N1;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    public final String name;
    public final M1.b_2 corruptionHandler;
    public final a_2 produceMigrations;
    public final CoroutineScope scope;

    public c_2(String name, M1.b_2 corruptionHandler, a_2 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
