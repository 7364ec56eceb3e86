/*
 * Turns the backend delete call into a Boolean through the deleted extension, which other
 * deletions can reuse by naming what they delete.
 */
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
    suspend fun execute(): Boolean = userRemoteDataSource.deleteUser().deleted(logger, "the user")
}

/** True when the backend deleted [what]; a failure is logged. */
fun FetchResult<*>.deleted(logger: Logger, what: String): Boolean {
    if (this is FetchResult.FetchFailure) {
        // With what set to "the user", the message reads "Couldn't delete the user: " followed by
        // the reason; no throwable is attached.
        logger.error("Couldn't delete $what: $failureReason", null)
    }
    return this is FetchResult.FetchSuccess
}
