// Stand-in for activity-compose's rememberLauncherForActivityResult: a remembered launcher on the activity's registry.
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ActivityResultComposables {
    private static final java.util.concurrent.atomic.AtomicInteger KEYS = new java.util.concurrent.atomic.AtomicInteger();

    private ActivityResultComposables() {
    }

    public static <I, O> ActivityResultLauncher<I> rememberLauncher(ActivityResultContract<I, O> contract, Function1<? super O, ?> callback, Composer composer) {
        T.k_2 c = (T.k_2) composer;
        // Registered once with the first callback; activity-compose keeps the latest callback and
        // a saved key.
        ActivityResultLauncher<I> launcher = c.remember(() -> ((ActivityResultRegistryOwner) c.E(B0.X_2.b_5))
                .getActivityResultRegistry().register("launcher#" + KEYS.incrementAndGet(), contract, callback::invoke));
        T.L_2.a(launcher, (Function1<Object, Object>) scope -> (T.I_2) launcher::unregister, c);
        return launcher;
    }
}
