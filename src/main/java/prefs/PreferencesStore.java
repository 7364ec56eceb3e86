/*
 * Holds one SharedPreferences instance, set at construction and exposed unchanged.
 */
package prefs;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
