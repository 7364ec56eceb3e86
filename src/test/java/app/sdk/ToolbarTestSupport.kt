/*
 * Sets up the app for toolbar SDK tests: construction installs a WorkManager built from a default
 * Configuration, initialises the SDK against a fresh local backend, then clears the logs. The
 * getters read live state through the SDK component, and run and awaitState drive enqueued work to
 * a finished state.
 */
package app.sdk

import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import backend.BackendServer
import com.lanvora.content.ContentApplication
import component.ToolbarComponent
import config.InitParams
import log.ToolbarLogger
import logsource.Loggers
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The app with a toolbar SDK initialised against a fresh backend, after WorkManager is set up with a Configuration. */
open class ToolbarTestSupport {
    val app: ContentApplication = RuntimeEnvironment.getApplication() as ContentApplication
    val backend = BackendServer()
    val workManager: WorkManager
    internal val sdk = DefaultToolbarSdk()

    init {
        // Installed before getInstance and initialize, so both see this instance.
        WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, Configuration.Builder().build()))
        workManager = WorkManager.getInstance(app)
        sdk.initialize(app, backend.baseUrl(), InitParams("pk", "a1"))
        // Drops initialisation output so that logged returns only lines the test causes.
        ShadowLog.clear()
    }

    val component: ToolbarComponent get() = sdk.provideComponent()
    val logger get() = Loggers.DEFAULT as ToolbarLogger
    val session get() = component.cacheSessionDataSource().sharedPreferences
    val notifications get() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications

    fun logged(tag: String = "Toolbar") = ShadowLog.getLogsForTag(tag).map { it.msg }

    fun run(request: OneTimeWorkRequest): WorkInfo {
        workManager.enqueue(request)
        return awaitState { workManager.getWorkInfoById(request.id).get()!!.takeIf { it.state.isFinished } }
    }

    fun <T : Any> awaitState(check: () -> T?): T {
        // Runs at most 1000 rounds of 5 ms. Each round idles the main looper so posted callbacks
        // run before check, and the first non-null result is returned.
        repeat(1000) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
        }
        throw AssertionError("timed out")
    }
}
