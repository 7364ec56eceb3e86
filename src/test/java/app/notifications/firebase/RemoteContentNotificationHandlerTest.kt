/*
 * Drives the remote content push handler against a local backend server, once through a one-time
 * WorkManager worker and otherwise by calling the handler directly. The success case checks the
 * query sent, the two tracked push events and the notification shown. The failure cases check that
 * every bad response ends in Result.Failure, though only some failures are logged as errors.
 * Backend, component, logged and notifications come from ToolbarTestSupport.
 */
package app.notifications.firebase

import analytics.TrackingModel
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.workDataOf
import app.sdk.ToolbarTestSupport
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import push.PushMessage.PushRequest

@RunWith(RobolectricTestRunner::class)
class RemoteContentNotificationHandlerTest : ToolbarTestSupport() {
    private val contentPath = "/notifications/remote-content"

    /**
     * The server is closed after each test; the failure test closes it early to make the fetch
     * fail.
     */
    @After
    fun close() = backend.close()

    /**
     * Calls the handler directly with a request holding only a token and blocks until its
     * suspending result is ready.
     */
    private fun handle(): ListenableWorker.Result = runBlocking {
        component.remoteContentNotificationHandler().handle(PushRequest(PushRequest.Data("tok", null, null)), TrackingModel())
    }

    /**
     * Keeps only the two error message kinds, so other log lines under the tag leave the counts
     * alone.
     */
    private fun errors() = ShadowLog.getLogsForTag("Toolbar").map { it.msg }
        .filter { it.startsWith("Invalid item type") || it.startsWith("Error fetching data") }

    @Test
    fun aPushShowsTheRemoteContent() {
        backend.serve("GET", contentPath, mapOf("type" to "perigon", "id" to "p1", "title" to "Rates fall", "url" to "https://news.example/p1"))
        // Token, locale and image URL given as worker input reappear, in that order, at the start
        // of the request's query string.
        val input = workDataOf("token" to "tok", "locale" to "en", "imageUrl" to backend.baseUrl() + "img")
        val info = run(OneTimeWorkRequestBuilder<RemoteContentNotificationWorker>().setInputData(input).build())
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertTrue(backend.requests().first().query.startsWith("token=tok&locale=en&imageUrl="))
        // Exactly a request event and a load-finish event are tracked; the second carries the
        // item's id, type, title and link.
        val events = logged().filter { it.startsWith("c_push") }
        assertEquals(2, events.size)
        assertTrue(events[0].startsWith("c_push_request {model=null"))
        assertTrue(events[1], events[1].startsWith("c_push_loadfinish {model=p1, model_type=Perigon, reading_style=Rates fall, model_link=https://news.example/p1}"))
        assertEquals("Rates fall", notifications.single().extras.getString("android.title"))
    }

    @Test
    fun failuresFailAndOnlyNetworkAndInternalOnesAreTracked() {
        // An unsupported item type fails and is logged as an invalid item type.
        backend.serve("GET", contentPath, mapOf("type" to "video", "id" to "v1", "title" to "t"))
        assertTrue(handle() is ListenableWorker.Result.Failure)
        assertTrue(errors().single().startsWith("Invalid item type INVALID_ITEM_TYPE"))

        // An empty 200 and a 500 both fail, yet neither adds an error log, so the count stays at
        // one.
        backend.on("GET", contentPath) { BackendServer.Response(200, null) }
        assertTrue(handle() is ListenableWorker.Result.Failure)
        backend.on("GET", contentPath) { BackendServer.Response(500, null) }
        assertTrue(handle() is ListenableWorker.Result.Failure)
        assertEquals(1, errors().size)
        // A body that is not an object is also logged as an invalid item type, bringing the count
        // to two.
        backend.on("GET", contentPath) { BackendServer.Response(200, "not an object") }
        assertTrue(handle() is ListenableWorker.Result.Failure)
        assertTrue(errors().size == 2 && errors().last().startsWith("Invalid item type"))

        // With the server closed the fetch fails and is logged as a loading error; no failing case
        // ever shows a notification.
        backend.close()
        assertTrue(handle() is ListenableWorker.Result.Failure)
        assertTrue(errors().last().startsWith("Error fetching data for the notification: LOADING"))
        assertTrue(notifications.isEmpty())
    }
}
