/*
 * Posts a push's content on the "push" channel, registering the channel on every call;
 * re-registering an existing channel creates no duplicate. The title and link become the
 * notification's title and text.
 */
package presentation

import analytics.TrackingModel
import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lanvora.toolbar.sdk.R
import fetching.NotificationContent

/** Shows a push's content as a notification. */
class NotificationPresenter(private val context: Context) {
    fun show(content: NotificationContent, trackingModel: TrackingModel) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder("push", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.push_channel_name)).build()
        )
        val builder = NotificationCompat.Builder(context, "push")
            .setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle(content.title)
            .setContentText(content.link)
            .setAutoCancel(true)
        // Missing or undecodable image bytes make decodeByteArray give null, and the notification
        // then has no large icon.
        content.image?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { builder.setLargeIcon(it) }
        // The id comes from the content id's hash, so showing the same content again replaces its
        // earlier notification.
        manager.notify(content.id.hashCode(), builder.build())
    }
}
