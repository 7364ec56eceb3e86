/*
 * Deletes user data in two stages: the backend deletes come first, and the local clearing runs
 * only if both of them succeed. DataCleaner stands apart from that flow and clears just the
 * settings store.
 */
package cleanup

import appsapi.AppsRemoteDataSource
import appsapi.SettingsRemoteDataSource
import apps.InstalledAppsCleaner
import cache.LocalCacheCleaner
import datasource.CacheSessionDataSource
import deletion.deleted
import log.Logger
import result.FetchResult
import settings.SettingsStore
import user.UserStateReset

/** Deletes the user's apps and settings on the backend, then the installed apps, the cache and the user state here. */
class UserDataCleanup(
    private val appsRemoteDataSource: AppsRemoteDataSource,
    private val localCacheCleaner: LocalCacheCleaner,
    private val remoteDataCleanup: RemoteDataCleanup,
    private val installedAppsCleaner: InstalledAppsCleaner,
    private val userStateReset: UserStateReset,
    private val cacheSessionDataSource: CacheSessionDataSource
) {
    suspend fun cleanup(): Boolean {
        // The || short-circuits, so the settings are not deleted if the apps delete is not a
        // FetchSuccess. On either failure nothing local is cleared and the result is false.
        if (appsRemoteDataSource.deleteApps() !is FetchResult.FetchSuccess || !remoteDataCleanup.cleanup()) {
            return false
        }
        // These results are not checked: once both backend deletes succeed, cleanup returns true
        // after these three calls complete without throwing.
        installedAppsCleaner.clear()
        localCacheCleaner.clear()
        userStateReset.reset(cacheSessionDataSource)
        return true
    }
}

class RemoteDataCleanup(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val logger: Logger,
    private val cacheSessionDataSource: CacheSessionDataSource
) {
    /**
     * The Boolean is whatever deleted gives for the settings delete result, with the logger and
     * the label passed along.
     */
    suspend fun cleanup(): Boolean = settingsRemoteDataSource.deleteSettings().deleted(logger, "the settings")
}

/** Forgets the synced settings. */
class DataCleaner(private val settingsStore: SettingsStore) {
    fun clear() = settingsStore.clear()
}
