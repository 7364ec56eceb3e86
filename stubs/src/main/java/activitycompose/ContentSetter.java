// Stand-in for activity-compose's ComponentActivity.setContent: composes the block with the recording composer (T.k_2).
package activitycompose;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;
import java.util.WeakHashMap;

public final class ContentSetter {
    private static final Map<Activity, T.k_2> compositions = new WeakHashMap<>();

    private ContentSetter() {
    }

    /** Composes block into the activity; the composition leaves when the activity is destroyed. */
    public static void setContent(ComponentActivity activity, composable.ComposableBlock block) {
        // Each call makes a new composition, unlike Compose's setContent, which reuses the
        // ComposeView already set. An earlier composition here is disposed only on ON_DESTROY.
        T.k_2 composition = new T.k_2(activity);
        compositions.put(activity, composition);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
                compositions.remove(activity);
            }
        });
        composition.setContent(block);
    }

    /** The activity's composition (its tree() prints the drawn nodes), or null. */
    public static T.k_2 composition(Activity activity) {
        return compositions.get(activity);
    }
}
