/*
 * Performs one backend request per call and turns it into a FetchResult. RequestExecutor moves to
 * the IO dispatcher and takes headers read afresh from the cache-session preferences. It lets
 * ApiClient do the blocking exchange and passes the status and body to ResponseMapper. I/O and
 * JSON parse errors are logged and become failures, and any other exception reaches the caller.
 */
package network

import api.ApiConfig
import com.google.gson.JsonParseException
import datasource.CacheSessionDataSource
import errors.FetchError
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger
import mapping.ResponseMapper
import result.FetchResult

class ApiResponse(val status: Int, val body: ByteArray) {
    fun text() = String(body, Charsets.UTF_8)
}

/** HTTP to the backend: a path is taken relative to ApiConfig.baseUrl, a full URL as it is. */
class ApiClient {
    fun request(method: String, path: String, headers: Map<String, String> = emptyMap()): ApiResponse {
        // Any path starting with "http" (so also "https") is used as is; "feed/a" becomes baseUrl
        // + "feed/a", with no slash added between them.
        val url = if (path.startsWith("http")) path else ApiConfig.baseUrl + path
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val status = connection.responseCode
            // Statuses from 400 up are read from the error stream, which can be null; the body
            // then ends up as an empty array.
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            return ApiResponse(status, stream?.use { it.readBytes() } ?: ByteArray(0))
        } finally {
            // Runs even when responseCode throws, so the connection is released on every path.
            connection.disconnect()
        }
    }
}

/** The headers every SDK request carries: the credentials, the auth token and the consent. */
class RequestConfig(private val cacheSessionDataSource: CacheSessionDataSource) {
    fun headers(): Map<String, String> {
        val prefs = cacheSessionDataSource.sharedPreferences
        return mapOf(
            "Authorization" to (prefs.getString("auth_token", null) ?: ""),
            "X-Publisher-Key" to (prefs.getString("publisher_key", null) ?: ""),
            "X-App-Id" to (prefs.getString("app_id_key", null) ?: ""),
            "X-Consent-Type" to (prefs.getString("apps_consent_type", null) ?: ""),
            "X-Consent" to (prefs.getString("apps_consent", null) ?: "")
        ).filterValues { it.isNotEmpty() }
    }
}

class RequestExecutor(
    private val apiClient: ApiClient,
    private val requestConfig: RequestConfig,
    private val logger: Logger,
    private val responseMapper: ResponseMapper
) {
    suspend fun <T> execute(method: String, path: String, type: Class<T>?): FetchResult<T> = withContext(Dispatchers.IO) {
        try {
            responseMapper.map(apiClient.request(method, path, requestConfig.headers()), type)
        } catch (e: IOException) {
            logger.error("$method $path failed", e)
            FetchResult.FetchFailure(FetchError.NETWORK_ERROR)
        } catch (e: JsonParseException) {
            logger.error("$method $path gave an invalid answer", e)
            FetchResult.FetchFailure(FetchError.INVALID_RESPONSE)
        }
    }
}
