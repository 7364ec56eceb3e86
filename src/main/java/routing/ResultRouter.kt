/*
 * open queues intents in an unbounded channel, which route drains into the current starter, so
 * intents wait while no screen can start them. Results are appended under a lock and read back as
 * copies.
 */
package routing

import android.content.Intent
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import results.ResultStarter

/** Screens to open for a result, held until a result starter takes them, and the results that came back. */
class ResultRouter {
    private val pending = Channel<Intent>(Channel.UNLIMITED)
    private val results = mutableListOf<ActivityResult>()
    private var routing: Job? = null

    /** Asks for intent to be started for a result once the screen can start it. */
    fun open(intent: Intent) {
        pending.trySend(intent)
    }

    /**
     * Starts each pending and later asked-for intent through starter; suspends until cancelled. A newer call (a
     * recreated screen with a new starter) takes over from the one before.
     */
    suspend fun route(starter: ResultStarter) {
        // Cancelling the previous route leaves a single consumer, so each intent goes only to the
        // newest starter.
        routing?.cancel()
        routing = currentCoroutineContext()[Job]
        // The channel is never closed here, so this loop ends only when the coroutine is
        // cancelled.
        for (intent in pending) {
            starter.start(intent)
        }
    }

    fun onResult(result: ActivityResult) {
        synchronized(results) { results += result }
    }

    fun results(): List<ActivityResult> = synchronized(results) { results.toList() }
}
