/*
 * Turns an ApiResponse into a FetchResult by status code alone, parsing JSON with Gson only on
 * success.
 */
package mapping

import com.google.gson.Gson
import errors.FetchError
import network.ApiResponse
import result.FetchResult

class ConsentMapper

/** Backend answer to result: 2xx parsed into the type, 401/403 unauthenticated, anything else a server error. */
class ResponseMapper(private val gson: Gson = Gson()) {
    fun <T> map(response: ApiResponse, type: Class<T>?): FetchResult<T> = when (response.status) {
        in 200..299 -> FetchResult.FetchSuccess(
            if (type == null || response.body.isEmpty()) null else gson.fromJson(response.text(), type)
        )
        401, 403 -> FetchResult.FetchFailure(FetchError.UNAUTHENTICATED)
        else -> FetchResult.FetchFailure(FetchError.SERVER_ERROR)
    }
}
