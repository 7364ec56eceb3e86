/*
 * Fetches the content behind a push with one GET on the IO dispatcher and folds the transport
 * result into a DomainResult. A success with no body becomes Success.Empty, and a body that
 * toModel rejects becomes Failure(InternalError). NETWORK_ERROR maps to NetworkError,
 * INVALID_RESPONSE to InternalError, and every other fetch error to ServerError.
 */
package data

import com.lanvora.lib.domain.core.DomainResultFailureReason
import content.RemoteContentNotificationModel
import errors.FetchError
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.RequestExecutor
import result.DomainResult
import result.FetchResult

interface SessionKeyProvider {
    fun getSessionKey(): String
}

/** Asks the backend which content a push stands for. */
class NotificationRepository(private val requestExecutor: RequestExecutor) {
    /**
     * Every field is nullable and toModel checks each one, so a partial answer yields no model
     * instead of an exception.
     */
    private class RemoteContent(val type: String?, val id: String?, val title: String?, val url: String?)

    suspend fun fetchRemoteContent(
        token: String,
        locale: String,
        imageUrl: String,
        sessionKey: String
    ): DomainResult<RemoteContentNotificationModel> = withContext(Dispatchers.IO) {
        /**
         * Values are form-encoded in UTF-8, so a space becomes + and an & becomes %26; for
         * example, a locale of "en US" is sent as locale=en+US.
         */
        val query = listOf("token" to token, "locale" to locale, "imageUrl" to imageUrl, "sessionKey" to sessionKey)
            .joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
        when (val result = requestExecutor.execute("GET", "notifications/remote-content?$query", RemoteContent::class.java)) {
            is FetchResult.FetchSuccess -> result.data?.let { content ->
                toModel(content)?.let { DomainResult.Success.Data(it) } ?: DomainResult.Failure(DomainResultFailureReason.InternalError)
            } ?: DomainResult.Success.Empty
            is FetchResult.FetchFailure -> DomainResult.Failure(
                when (result.failureReason) {
                    FetchError.NETWORK_ERROR -> DomainResultFailureReason.NetworkError
                    FetchError.INVALID_RESPONSE -> DomainResultFailureReason.InternalError
                    else -> DomainResultFailureReason.ServerError
                }
            )
        }
    }

    private fun toModel(content: RemoteContent): RemoteContentNotificationModel? {
        val id = content.id ?: return null
        val title = content.title ?: return null
        // A null or unknown type yields null, and so does a Perigon without a url; type "perigon"
        // with id "a", title "t" and no url ends as InternalError.
        return when (content.type) {
            "smarticle" -> RemoteContentNotificationModel.Smarticle(id, title)
            "perigon" -> content.url?.let { RemoteContentNotificationModel.Perigon(id, title, it) }
            else -> null
        }
    }
}
