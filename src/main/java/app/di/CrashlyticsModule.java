/*
 * Looks up the Crashlytics component registered on the default FirebaseApp and returns it.
 */
package app.di;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import inject.ProviderFactory;

public final class CrashlyticsModule implements ProviderFactory {
    public static FirebaseCrashlytics provideCrashlytics(CrashReportingScope crashReportingScope) {
        crashReportingScope.getClass();
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        // A null lookup result becomes a NullPointerException with a message, so callers never
        // receive null.
        if (crashlytics != null) {
            return crashlytics;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
}
