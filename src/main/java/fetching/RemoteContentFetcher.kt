/*
 * Builds what a push notification shows: the model's id and title, the tracking link, and image
 * bytes fetched on the IO dispatcher when the push carries a non-empty image URL.
 */
package fetching

import analytics.TrackingModel
import content.RemoteContentNotificationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClient
import push.PushMessage.PushRequest

/** What a push notification shows: the item, its link, and the push's image when it has one. */
class NotificationContent(val id: String, val title: String, val link: String?, val image: ByteArray?)

class RemoteContentFetcher(private val apiClient: ApiClient) {
    suspend fun fetch(
        request: PushRequest,
        model: RemoteContentNotificationModel,
        trackingModel: TrackingModel
    ): NotificationContent = withContext(Dispatchers.IO) {
        // A thrown error or any status but exactly 200 leaves image null, and the content is still
        // built without an image.
        val image = request.data.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            runCatching { apiClient.request("GET", url) }.getOrNull()?.takeIf { it.status == 200 }?.body
        }
        NotificationContent(model.id, model.title, trackingModel.modelLink, image)
    }
}
