/*
 * Toggles the toolbar through the sticky notification and resets the user by removing the auth
 * token from the session preferences.
 */
package user

import datasource.CacheSessionDataSource
import util.NotificationUtil

/** The user's toolbar: shown and hidden through the sticky notification. */
class UserRepository(private val notificationUtil: NotificationUtil) {
    fun ensureToolbarShown() = notificationUtil.enableStickyNotification()

    fun hideToolbar() = notificationUtil.disableStickyNotification()
}

/** Forgets who the user is: the auth token goes. */
class UserStateReset {
    fun reset(cacheSessionDataSource: CacheSessionDataSource) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        cacheSessionDataSource.sharedPreferences.edit().remove("auth_token").apply()
    }
}
