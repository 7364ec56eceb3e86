/*
 * Posts the toolbar's sticky notification on a low-importance channel and cancels it. Both use one
 * fixed id, so repeated posts replace each other rather than stack.
 */
package util

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lanvora.toolbar.sdk.R

/** Posts and cancels the toolbar's ongoing (sticky) notification. */
class NotificationUtil(private val context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun enableStickyNotification() {
        // Runs on every enable. Creating a channel that already exists does not duplicate it, and
        // on newer Android versions the channel must exist before notify posts to it.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(R.string.toolbar_channel_name)).build()
        )
        manager.notify(
            NOTIFICATION_ID,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(context.getString(R.string.toolbar_notification_title))
                .setOngoing(true)
                .build()
        )
    }

    fun disableStickyNotification() {
        // Cancels only the notification posted under NOTIFICATION_ID; the channel stays.
        manager.cancel(NOTIFICATION_ID)
    }

    companion object {
        const val CHANNEL_ID = "toolbar"
        const val NOTIFICATION_ID = 1001
    }
}
