/*
 * Removes a user's data in two stages: remote deletion and cleanup must both succeed before any
 * local store is cleared, so a refused request leaves the device data intact for another try.
 */
package helpers

import cache.LocalCacheCleaner
import cleanup.DataCleaner
import cleanup.UserDataCleanup
import datasource.CacheSessionDataSource
import datasource.UserDataSource
import deletion.DeleteUserUseCase
import log.Logger
import user.UserRepository

/** Deletes the user's data on the backend, then on the device; false when the backend refuses. */
class DeleteUserDataFactory(
    private val deleteUserUseCase: DeleteUserUseCase,
    private val dataCleaner: DataCleaner,
    private val userDataSource: UserDataSource,
    private val userDataCleanup: UserDataCleanup,
    private val localCacheCleaner: LocalCacheCleaner,
    private val userRepository: UserRepository,
    private val cacheSessionDataSource: CacheSessionDataSource,
    private val logger: Logger
) {
    suspend fun delete(): Boolean {
        // The || short-circuits, so when execute() returns false, cleanup() is never called.
        if (!deleteUserUseCase.execute() || !userDataCleanup.cleanup()) {
            return false
        }
        // If any of these calls throws, the later ones and the log line are skipped and the
        // exception propagates.
        dataCleaner.clear()
        userDataSource.clear()
        userRepository.hideToolbar()
        cacheSessionDataSource.clear()
        logger.info("User data deleted")
        return true
    }
}
