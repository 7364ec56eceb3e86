/*
 * WorkManager runs doWork. It returns failure, which WorkManager does not retry, when no component
 * can be found or the input has no token.
 */
package app.notifications.firebase

import analytics.TrackingModel
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import component.ComponentProvider
import injection.AdsHolder
import push.PushMessage.PushRequest

/** The push path: builds the PushRequest from its input data and lets the handler show the content. */
internal class RemoteContentNotificationWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val component = (AdsHolder.instance?.a as? ComponentProvider)?.provideComponent() ?: return Result.failure()
        val token = inputData.getString("token") ?: return Result.failure()
        // locale and imageUrl are optional and are passed on as null when missing.
        val request = PushRequest(PushRequest.Data(token, inputData.getString("locale"), inputData.getString("imageUrl")))
        // The handler's result is the worker's result; the tracking fields all start null.
        return component.remoteContentNotificationHandler().handle(request, TrackingModel())
    }
}
