/*
 * Success splits into Data and Empty; out T lets Empty and Failure stand in for any result type.
 */
package result

/** The outcome of a backend call. */
sealed class ApiResult<out T> {
    sealed class Success<out T> : ApiResult<T>() {
        data class Data<out T>(val data: T) : Success<T>()

        /** The call worked but brought nothing. */
        object Empty : Success<Nothing>()
    }

    data class Failure(val error: Throwable) : ApiResult<Nothing>()
}
