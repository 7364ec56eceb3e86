/*
 * Runs the notification-configuration and onboarding workers against the BackendServer from
 * ToolbarTestSupport. Each test sets what the backend answers, runs a one-time request through run
 * and checks the resulting WorkInfo state. It then checks what the worker left behind: the sticky
 * notification, the session flag, stored preferences or requests made. The backend is closed after
 * every test.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.sdk.ToolbarTestSupport
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scheduling.WorkScheduler
import util.NotificationUtil

@RunWith(RobolectricTestRunner::class)
class ConfigurationWorkersTest : ToolbarTestSupport() {
    /**
     * This path is used both to set the answer and to check, in the takeover test, that no request
     * reached it.
     */
    private val configPath = "/toolbar/notification-configuration"

    @After
    fun close() = backend.close()

    /**
     * Each call builds a new one-time request, so calling it twice runs the worker twice.
     */
    private fun sync() = run(OneTimeWorkRequestBuilder<SyncNotificationConfigurationWorker>().build()).state

    /**
     * A later answer replaces the earlier one for the next sync, as the second half of the first
     * test relies on.
     */
    private fun answer(status: Int, body: Any?) = backend.on("GET", configPath) { BackendServer.Response(status, body) }

    @Test
    fun configurationTurnsTheStickyNotificationOnOrOff() {
        // The default of true in the later getBoolean means the check at the end passes only if
        // the worker writes false.
        session.edit().putBoolean("first_sync_after_init_key", true).apply()
        answer(200, mapOf("enabled" to true, "sticky" to true))
        assertEquals(WorkInfo.State.SUCCEEDED, sync())
        // Kotlin's infix `and` binds tighter than `!=`, so this tests that (flags and
        // FLAG_ONGOING_EVENT) is non-zero.
        assertTrue(notifications.single().flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        assertFalse(session.getBoolean("first_sync_after_init_key", true))

        // With enabled still true, sticky=false alone removes the notification.
        answer(200, mapOf("enabled" to true, "sticky" to false))
        assertEquals(WorkInfo.State.SUCCEEDED, sync())
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aHigherPriorityToolbarAppTakesOverWithoutAFetch() {
        NotificationUtil(app).enableStickyNotification()
        // The other receiver's priority is one above maximumToolbarPriority and answers
        // TOOLBAR_INSTALLED. The worker succeeds, drops the notification and never asks for the
        // configuration.
        val receiver = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.other"; name = "Receiver" }
            priority = app.resources.getInteger(com.lanvora.toolbar.sdk.R.integer.maximumToolbarPriority) + 1
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("com.lanvora.toolbar.sdk.TOOLBAR_INSTALLED"), receiver)
        assertEquals(WorkInfo.State.SUCCEEDED, sync())
        assertTrue(notifications.isEmpty())
        assertTrue(backend.requests().none { it.path == configPath })
    }

    @Test
    fun failedFetchesFailAndOnlyAnUnauthenticatedOneTurnsTheNotificationOff() {
        NotificationUtil(app).enableStickyNotification()
        // A 500 fails the work but leaves the notification in place; only the 401 below removes
        // it.
        answer(500, null)
        assertEquals(WorkInfo.State.FAILED, sync())
        assertEquals(1, notifications.size)
        answer(401, null)
        assertEquals(WorkInfo.State.FAILED, sync())
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun enqueueReplacesTheDailyNetworkBoundSync() {
        val scheduler = WorkScheduler(workManager)
        // Enqueuing twice under the same unique name replaces the first work, so the second has a
        // new id.
        SyncNotificationConfigurationWorker.enqueue(scheduler, null, SyncNotificationConfigurationWorker.defaultWindow, Data.EMPTY)
        val first = workManager.getWorkInfosForUniqueWork("SyncNotificationConfigurationWorker").get().single()
        SyncNotificationConfigurationWorker.enqueue(scheduler, null, SyncNotificationConfigurationWorker.defaultWindow, Data.EMPTY)
        // The replaced work may still be listed as finished, so only the unfinished entry is
        // picked.
        val info = workManager.getWorkInfosForUniqueWork("SyncNotificationConfigurationWorker").get().single { !it.state.isFinished }
        assertNotEquals(first.id, info.id)
        // 24 * 3600_000 is 86,400,000 ms, one day, used both as the repeat interval and as the
        // initial delay.
        assertEquals(24 * 3600_000L, info.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(24 * 3600_000L, info.initialDelayMillis)
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
    }

    @Test
    fun onboardingSyncSucceedsOnlyWhenTheBackendAnswers() {
        backend.serve("GET", "/toolbar/onboarding-configuration", mapOf("steps" to listOf("apps")))
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<SyncOnboardingConfigurationWorker>().build()).state)
        // The served body is stored as its JSON text under onboarding_configuration.
        assertEquals("{\"steps\":[\"apps\"]}", component.sharedPreferenceDataSource().sharedPreferences.getString("onboarding_configuration", null))
        backend.on("GET", "/toolbar/onboarding-configuration") { BackendServer.Response(500, null) }
        assertEquals(WorkInfo.State.FAILED, run(OneTimeWorkRequestBuilder<SyncOnboardingConfigurationWorker>().build()).state)
    }
}
