/*
 * Both kinds of push content share an id and a title; only Perigon adds a URL, and
 * NotificationRepository builds one only when that URL is present.
 */
package content

sealed class RemoteContentNotificationModel {
    abstract val id: String
    abstract val title: String

    data class Smarticle(override val id: String, override val title: String) : RemoteContentNotificationModel()
    data class Perigon(override val id: String, override val title: String, val url: String) : RemoteContentNotificationModel()
}
