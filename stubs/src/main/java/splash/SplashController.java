// Stand-in for androidx.core.splashscreen.SplashScreen under its renamed name; hands on to the real core-splashscreen.
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class SplashController {
    public final Impl impl;

    public SplashController(Activity activity) {
        this.impl = new Impl(activity);
    }

    /** KeepOnScreenCondition: the splash stays while shouldKeep() is true. */
    public interface KeepCondition {
        boolean shouldKeep();
    }

    public static final class Impl {
        private final Activity activity;
        private SplashScreen splashScreen;

        Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
            splashScreen = SplashScreen.installSplashScreen(activity);
        }

        public void setKeepCondition(KeepCondition condition) {
            splashScreen.setKeepOnScreenCondition(condition::shouldKeep);
        }
    }
}
