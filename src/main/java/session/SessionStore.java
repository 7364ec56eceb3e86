/*
 * Holds one SharedPreferences, set at construction and exposed as a field.
 */
package session;

import android.content.SharedPreferences;

public final class SessionStore {
    public final SharedPreferences preferences;

    public SessionStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
