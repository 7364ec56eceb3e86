/*
 * Adapts an ActivityResultLauncher to ResultStarter, so callers can start an intent without
 * holding the launcher. The result arrives at the callback the launcher was registered with, not
 * here.
 */
package base;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import results.ResultStarter;

/** Starts intents for a result through the screen's activity-result launcher. */
public class ActivityResultStarter implements ResultStarter {
    private final ActivityResultLauncher<Intent> launcher;

    public ActivityResultStarter(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void start(Intent intent) {
        launcher.launch(intent);
    }
}
