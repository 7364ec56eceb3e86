/*
 * Turns a push request into a shown notification. handle asks the repository for remote content
 * using the push token, locale, image URL and session key, then maps the domain result to a
 * WorkManager result. On success the tracking model is enriched with the content's id, type and
 * title, a load-finish event is tracked, and the fetched content goes to the presenter. Network
 * and internal failures are tracked as errors before failing, and an empty success fails without
 * any error event.
 */
package app.notifications.firebase

import analytics.TrackingModel

import androidx.work.ListenableWorker

import com.lanvora.lib.domain.core.DomainResultFailureReason

import content.RemoteContentNotificationModel
import data.NotificationRepository
import data.SessionKeyProvider
import fetching.RemoteContentFetcher
import loading.ContentLoader
import presentation.NotificationPresenter
import push.PushMessage.PushRequest
import result.DomainResult
import session.SessionDataSource
import tracking.NotificationTracker
import tracking.TrackingError

internal class RemoteContentNotificationHandler(
    private val notificationRepository: NotificationRepository,
    dataSource: SessionDataSource,
    private val tracker: NotificationTracker,
    private val notificationPresenter: NotificationPresenter,
    private val contentLoader: ContentLoader,
    val remoteContentFetcher: RemoteContentFetcher
) {

    /**
     * Kept only as a SessionKeyProvider. getSessionKey is the only call made on it.
     */
    private val sessionKeyProvider: SessionKeyProvider = dataSource

    suspend fun handle(request: PushRequest, trackingModel: TrackingModel): ListenableWorker.Result =
        when (val result = getRemoteContentNotificationModel(request, trackingModel)) {
            is DomainResult.Success.Data -> {
                // success() is returned only after the notification has been shown. An exception
                // from fetching or presenting propagates instead of producing a result.
                onSuccessfulRemoteContentRequest(request, result.data, trackingModel)
                ListenableWorker.Result.success()
            }
            is DomainResult.Failure -> {
                // Only NetworkError and InternalError produce an error event. Any other reason
                // still returns failure, but silently.
                when (result.reason) {
                    is DomainResultFailureReason.NetworkError -> tracker.trackError(
                        trackingModel,
                        "Error fetching data for the notification:",
                        TrackingError.LOADING
                    )
                    is DomainResultFailureReason.InternalError ->
                        tracker.trackError(trackingModel, "Invalid item type", TrackingError.INVALID_ITEM_TYPE)
                    else -> Unit
                }
                ListenableWorker.Result.failure()
            }
            is DomainResult.Success.Empty -> ListenableWorker.Result.failure()
        }

    private suspend fun getRemoteContentNotificationModel(
        request: PushRequest,
        trackingModel: TrackingModel
    ): DomainResult<RemoteContentNotificationModel> {
        // The request event is tracked before the repository call, so it is logged for every push,
        // including ones that later fail.
        tracker.track("c_push_request", tracker.toEventData(trackingModel))
        // A missing locale or image URL is sent as an empty value rather than null, while the
        // token is passed unchanged.
        return notificationRepository.fetchRemoteContent(
            request.data.token,
            request.data.locale.orEmpty(),
            request.data.imageUrl.orEmpty(),
            sessionKeyProvider.getSessionKey()
        )
    }

    private suspend fun onSuccessfulRemoteContentRequest(
        request: PushRequest,
        remoteContentNotificationModel: RemoteContentNotificationModel,
        trackingModel: TrackingModel
    ) {
        // Smarticle gets the fixed type "smarticle" and no link, while Perigon also records its
        // URL as modelLink. The copy tags both the load-finish event and the presentation.
        val loadingTrackingModel = when (remoteContentNotificationModel) {
            is RemoteContentNotificationModel.Smarticle -> {
                trackingModel.copy(
                    model = remoteContentNotificationModel.id,
                    modelType = "smarticle",
                    readingStyle = remoteContentNotificationModel.title
                )
            }
            is RemoteContentNotificationModel.Perigon -> trackingModel.copy(
                model = remoteContentNotificationModel.id,
                modelType = "Perigon",
                readingStyle = remoteContentNotificationModel.title,
                modelLink = remoteContentNotificationModel.url
            )
        }
        tracker.track("c_push_loadfinish", tracker.toEventData(loadingTrackingModel))
        // Runs after the load-finish event is tracked, so that event is recorded even if fetching
        // or showing then fails.
        val content = remoteContentFetcher.fetch(
            request,
            remoteContentNotificationModel,
            loadingTrackingModel
        )
        notificationPresenter.show(content, loadingTrackingModel)
    }
}
