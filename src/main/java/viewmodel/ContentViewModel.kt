/*
 * Loads the content screen's section titles and publishes them with a load state through UiState's
 * StateFlow. ContentRepository fetches and parses the sections on the IO dispatcher, and
 * ContentViewModel.load turns the outcome into a LOADED or ERROR state. Network and parse failures
 * become ERROR, and any other exception propagates. DeepLinkTracker and ErrorReporter turn app
 * entries and error retries into logged analytics events. isResumed follows the resume and pause
 * calls.
 */
package viewmodel

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import common.LoadState
import coroutines.ViewModelLaunch
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import network.ApiClient
import routing.ResultRouter

/** What the main screen draws: the load state, whether a load runs, and the loaded sections' titles. */
data class ContentViewState(
    @JvmField val loadState: LoadState,
    @JvmField val isLoading: Boolean,
    @JvmField val sections: List<String> = emptyList()
)

/** Holds a screen's state as a StateFlow. */
class UiState<S>(initial: S) {
    /**
     * StateFlow drops a value equal to the current one. With data-class equality, an update that
     * changes nothing reaches no collector.
     */
    private val state = MutableStateFlow(initial)
    val stateFlow: StateFlow<S> get() = state

    fun update(next: S) {
        state.value = next
    }
}

/** Fetches what the content screen shows from the backend (GET content/sections: [{"title": ...}, ...]). */
class ContentRepository(private val apiClient: ApiClient, private val gson: Gson) {
    private class Section(val title: String?)

    /**
     * fromJson gives null for an empty body, which becomes a JsonParseException. Malformed JSON
     * throws JsonSyntaxException, which is also a JsonParseException. mapNotNull drops null
     * entries and null titles, so [{"title":"A"},null,{}] gives ["A"].
     */
    suspend fun sections(): List<String> = withContext(Dispatchers.IO) {
        val response = apiClient.request("GET", "content/sections", emptyMap())
        /**
         * Any other status, other 2xx codes included, becomes an IOException that load turns into
         * ERROR.
         */
        if (response.status != 200) throw IOException("content/sections answered ${response.status}")
        (gson.fromJson(response.text(), Array<Section?>::class.java)
            ?: throw JsonParseException("content/sections answered nothing")).mapNotNull { it?.title }
    }
}

/** Records the screen the app was opened on, with its entry source, as an analytics event. */
class DeepLinkTracker(@JvmField val analytics: AnalyticsLogger) {
    enum class EntrySource { MINUS_ONE, RIBBON, NOTIFICATION, HEADLINES, BRIEFINGS, APP_ICON }

    fun track(source: EntrySource, screen: String, section: String) {
        analytics.logEvent("entry_source", Bundle().apply {
            putString("source", source.name)
            putString("screen_name", screen)
            putString("screen_section", section)
        })
    }

    companion object {
        /** The screen a deep-link host opens (the hosts MainActivity's ribbon branch names). */
        @JvmStatic
        fun screenName(intent: Intent, host: String): String = when (host) {
            "watch" -> "video_feed"
            "read-article", "webview" -> "article"
            else -> "article_feed"
        }

        /**
         * Covers the same host cases as screenName. Any other host, e.g. "news", gives
         * article_feed:all.
         */
        @JvmStatic
        fun screenSection(intent: Intent, host: String): String = when (host) {
            "watch" -> "video_feed:all"
            "read-article", "webview" -> "webview"
            else -> "article_feed:all"
        }
    }
}

/** Reports what the user does about an error, as an analytics event. */
class ErrorReporter(private val analytics: AnalyticsLogger) {
    fun reportRetry(error: String, message: String, source: String) {
        analytics.logEvent("error_retry", Bundle().apply {
            putString("error", error)
            putString("message", message)
            putString("source", source)
        })
    }
}

/** The main screen's view model: loads the content when created and on retry. */
class ContentViewModel(
    @JvmField val deepLinkTracker: DeepLinkTracker,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val resultRouter: ResultRouter,
    private val contentRepository: ContentRepository
) : ViewModel() {
    @JvmField
    val uiState = UiState(ContentViewState(LoadState.LOADING, true))

    /** Whether the screen is between ResumeAction and PauseAction. */
    @Volatile
    var isResumed = false
        private set

    init {
        // This block runs after uiState's initialiser because Kotlin runs initialisers and init
        // blocks in declaration order. Placed above it, load would meet a null uiState.
        ViewModelLaunch.launch(this, LoadAction(this, null))
    }

    suspend fun load() {
        // copy keeps the previous sections while loading, so a retry still holds the old titles
        // until the result replaces them.
        uiState.update(uiState.stateFlow.value.copy(loadState = LoadState.LOADING, isLoading = true))
        uiState.update(try {
            ContentViewState(LoadState.LOADED, false, contentRepository.sections())
        } catch (e: Exception) {
            // Rethrowing everything else lets CancellationException through, so cancelling the
            // launch still stops it. An error state starts again with no sections.
            if (e !is IOException && e !is JsonParseException) throw e
            Log.w("ContentViewModel", "Loading the content failed: $e")
            ContentViewState(LoadState.ERROR, false)
        })
    }

    suspend fun resume() {
        isResumed = true
        Log.i("ContentViewModel", "resumed")
    }

    suspend fun pause() {
        isResumed = false
        Log.i("ContentViewModel", "paused")
    }
}
