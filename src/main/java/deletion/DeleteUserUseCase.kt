package deletion

import datasource.CacheSessionDataSource
import log.Logger
import result.FetchResult
import userapi.UserRemoteDataSource

/** Deletes the user on the backend; true when it did. */
class DeleteUserUseCase(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val logger: Logger,
    private val cacheSessionDataSource: CacheSessionDataSource
) {
    suspend fun execute(): Boolean {
        val result = userRemoteDataSource.deleteUser()
        if (result is FetchResult.FetchFailure) {
            logger.error("Couldn't delete the user: ${result.failureReason}", null)
        }
        return result is FetchResult.FetchSuccess
    }
}
