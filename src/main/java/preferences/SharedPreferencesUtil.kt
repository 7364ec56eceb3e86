/*
 * Writes one boolean with apply(), which updates memory at once and disk asynchronously.
 */
package preferences

import android.content.SharedPreferences

object SharedPreferencesUtil {
    @JvmStatic
    fun putBoolean(sharedPreferences: SharedPreferences, key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
