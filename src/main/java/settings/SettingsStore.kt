/*
 * Writes, reads and removes one JSON string under the key "settings".
 */
package settings

import android.content.SharedPreferences
import com.google.gson.Gson

/** The settings last synced from the backend, kept as JSON. */
class SettingsStore(private val sharedPreferences: SharedPreferences, private val gson: Gson) {
    fun save(settings: Map<*, *>?) {
        // A null map is saved as the text "null", which settings() then returns; clear() removes
        // the key.
        sharedPreferences.edit().putString("settings", gson.toJson(settings)).apply()
    }

    fun settings(): String? = sharedPreferences.getString("settings", null)

    fun clear() {
        sharedPreferences.edit().remove("settings").apply()
    }
}
