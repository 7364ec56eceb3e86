/*
 * Opens the private SharedPreferences file named DISABLED_EVENTS_PREFERENCES from the given
 * Context.
 */
package app.di;

import support.DisabledEventsScope;

import android.content.Context;
import android.content.SharedPreferences;

import inject.ProviderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledEventsPreferencesModule implements ProviderFactory {
    public static SharedPreferences provideDisabledEventsPreferences(DisabledEventsScope disabledEventsScope, Context context) {
        disabledEventsScope.getClass();
        // Mode 0 is Context.MODE_PRIVATE; Android returns the same instance for the same file name
        // within a process, so repeated calls read one store.
        SharedPreferences sharedPreferences = context.getSharedPreferences("DISABLED_EVENTS_PREFERENCES", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
