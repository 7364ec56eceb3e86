/*
 * A success may hold null data; a failure holds a FetchError.
 */
package result

import errors.FetchError

sealed class FetchResult<out T> {
    data class FetchSuccess<out T>(val data: T?) : FetchResult<T>()
    data class FetchFailure(val failureReason: FetchError) : FetchResult<Nothing>()
}
