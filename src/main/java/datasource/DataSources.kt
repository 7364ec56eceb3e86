package datasource

import android.content.SharedPreferences
import storage.ToolbarDatabase

/** The SDK's session preferences: credentials, auth token, consent, sync flags. */
class CacheSessionDataSource(val sharedPreferences: SharedPreferences) {
    val preferences: SharedPreferences get() = sharedPreferences

    fun clear() {
        sharedPreferences.edit().clear().apply()
    }
}

/** The SDK's settings preferences. */
class SharedPreferenceDataSource(val sharedPreferences: SharedPreferences)

class ToolbarStateDataSource(private val cacheSessionDataSource: CacheSessionDataSource) {
    var isToolbarEnabled: Boolean
        get() = cacheSessionDataSource.sharedPreferences.getBoolean("toolbar_enabled", false)
        set(value) = cacheSessionDataSource.sharedPreferences.edit().putBoolean("toolbar_enabled", value).apply()
}

class UserDataSource(private val database: ToolbarDatabase) {
    fun clear() {
        database.writableDatabase.delete("user", null, null)
    }
}

class AppsDataSource(private val database: ToolbarDatabase) {
    fun clear() {
        database.writableDatabase.delete("installed_apps", null, null)
    }
}
