/*
 * Thin wrappers over the SDK's two preference files and its database tables; each clear empties
 * only its own store.
 */
package datasource

import android.content.SharedPreferences
import preferences.SharedPreferencesUtil
import storage.ToolbarDatabase
import storage.clearTable

/** The SDK's session preferences: credentials, auth token, consent, sync flags. */
class CacheSessionDataSource(val sharedPreferences: SharedPreferences) {
    /**
     * Another name for sharedPreferences, returning the same object.
     */
    val preferences: SharedPreferences get() = sharedPreferences

    fun clear() {
        // apply writes to disk in the background, but reads through this object see the cleared
        // state at once.
        sharedPreferences.edit().clear().apply()
    }
}

/** The SDK's settings preferences. */
class SharedPreferenceDataSource(val sharedPreferences: SharedPreferences)

class ToolbarStateDataSource(private val cacheSessionDataSource: CacheSessionDataSource) {
    /**
     * Reads false when the key has never been written.
     */
    var isToolbarEnabled: Boolean
        get() = cacheSessionDataSource.sharedPreferences.getBoolean("toolbar_enabled", false)
        set(value) = SharedPreferencesUtil.putBoolean(cacheSessionDataSource.sharedPreferences, "toolbar_enabled", value)
}

class UserDataSource(private val database: ToolbarDatabase) {
    fun clear() {
        database.clearTable("user")
    }
}

class AppsDataSource(private val database: ToolbarDatabase) {
    fun clear() {
        database.clearTable("installed_apps")
    }
}
