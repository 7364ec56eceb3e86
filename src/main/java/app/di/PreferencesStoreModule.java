/*
 * Wraps the given SharedPreferences in a new PreferencesStore under DisabledEventsScope, the same
 * scope type used by the module that opens the DISABLED_EVENTS_PREFERENCES file.
 */
package app.di;

import support.DisabledEventsScope;

import android.content.SharedPreferences;

import prefs.PreferencesStore;
import inject.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesStoreModule implements ProviderFactory {
    public static PreferencesStore providePreferencesStore(DisabledEventsScope disabledEventsScope, SharedPreferences sharedPreferences) {
        disabledEventsScope.getClass();
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        return new PreferencesStore(sharedPreferences);
    }
}
