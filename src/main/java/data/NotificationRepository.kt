package data

import com.google.gson.Gson
import com.lanvora.lib.domain.core.DomainResultFailureReason
import content.RemoteContentNotificationModel
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClient
import result.DomainResult

interface SessionKeyProvider {
    fun getSessionKey(): String
}

/** Asks the backend which content a push stands for. */
class NotificationRepository(private val apiClient: ApiClient, private val gson: Gson) {
    private class RemoteContent(val type: String?, val id: String?, val title: String?, val url: String?)

    suspend fun fetchRemoteContent(
        token: String,
        locale: String,
        imageUrl: String,
        sessionKey: String
    ): DomainResult<RemoteContentNotificationModel> = withContext(Dispatchers.IO) {
        val query = listOf("token" to token, "locale" to locale, "imageUrl" to imageUrl, "sessionKey" to sessionKey)
            .joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
        val response = try {
            apiClient.request("GET", "notifications/remote-content?$query")
        } catch (e: IOException) {
            return@withContext DomainResult.Failure(DomainResultFailureReason.NetworkError)
        }
        when {
            response.status !in 200..299 -> DomainResult.Failure(DomainResultFailureReason.ServerError)
            response.body.isEmpty() -> DomainResult.Success.Empty
            else -> toModel(gson.fromJson(response.text(), RemoteContent::class.java))
                ?.let { DomainResult.Success.Data(it) }
                ?: DomainResult.Failure(DomainResultFailureReason.InternalError)
        }
    }

    private fun toModel(content: RemoteContent): RemoteContentNotificationModel? {
        val id = content.id ?: return null
        val title = content.title ?: return null
        return when (content.type) {
            "smarticle" -> RemoteContentNotificationModel.Smarticle(id, title)
            "perigon" -> content.url?.let { RemoteContentNotificationModel.Perigon(id, title, it) }
            else -> null
        }
    }
}
