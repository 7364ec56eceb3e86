// Stand-in for a renamed SupervisorJob() outline: a is SupervisorJob().
package T6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class f_2 {
    private f_2() {
    }

    public static CoroutineContext a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
