/*
 * Sealed, so a when over PushMessage is exhaustive with PushRequest as its only case.
 */
package push

sealed class PushMessage {
    /** A push asking for remote content: its token, and the locale and image URL it may carry. */
    data class PushRequest(val data: Data) : PushMessage() {
        data class Data(val token: String, val locale: String?, val imageUrl: String?)
    }
}
