/*
 * Shaped like ApiResult, but a failure carries a DomainResultFailureReason rather than a
 * throwable.
 */
package result

import com.lanvora.lib.domain.core.DomainResultFailureReason

sealed class DomainResult<out T> {
    sealed class Success<out T> : DomainResult<T>() {
        data class Data<out T>(val data: T) : Success<T>()
        object Empty : Success<Nothing>()
    }

    data class Failure(val reason: DomainResultFailureReason) : DomainResult<Nothing>()
}
