/*
 * Returns the stored session_key, or creates a random UUID, stores it and returns it, so later
 * calls get the same key.
 */
package session

import data.SessionKeyProvider
import datasource.CacheSessionDataSource
import java.util.UUID

/** The session key: made once and kept in the cache session. */
class SessionDataSource(private val cacheSessionDataSource: CacheSessionDataSource) : SessionKeyProvider {
    override fun getSessionKey(): String {
        val prefs = cacheSessionDataSource.sharedPreferences
        return prefs.getString("session_key", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("session_key", it).apply() }
    }
}
