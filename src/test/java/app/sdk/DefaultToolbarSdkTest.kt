/*
 * Tests DefaultToolbarSdk against a local backend, using the graph, session preferences, logger
 * and work manager from ToolbarTestSupport. It covers initialisation in the main process only and
 * the logged refusal of calls made before initialize. It also covers showing the toolbar and
 * handling a repeat call, the logger switches, and user data deletion across backend and local
 * storage. Consent storage with its settings sync is checked, and so is the activity injector
 * coming from the graph.
 */
package app.sdk

import android.app.NotificationManager
import android.os.UserManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import backend.BackendServer
import com.google.gson.Gson
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker
import config.InitParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import privacy.UserConsent
import util.NotificationUtil

@RunWith(RobolectricTestRunner::class)
class DefaultToolbarSdkTest : ToolbarTestSupport() {
    @After
    fun close() = backend.close()

    @Test
    fun initializeStoresCredentialsInTheMainProcessOnly() {
        assertSame(app, (app.toolbarSdk as DefaultToolbarSdk).context)
        // The stored auth token survives initialising again with the publisher key already in use,
        // but is emptied once the key changes to pk2.
        session.edit().putString("auth_token", "t").apply()
        logger.debugMode = false
        sdk.initialize(app, backend.baseUrl(), InitParams("pk", "a1"))
        assertEquals("t", session.getString("auth_token", null))
        sdk.initialize(app, backend.baseUrl(), InitParams("pk2", "a1"))
        assertEquals("", session.getString("auth_token", null))
        assertEquals("pk2", session.getString("publisher_key", null))
        // Initialising also writes defaults: onboarding disabled, tab content type APPS, debug
        // mode on, and a log line saying the library is ready.
        val prefs = component.sharedPreferenceDataSource().sharedPreferences
        assertTrue(prefs.getBoolean("onboarding_disabled", false))
        assertEquals("APPS", prefs.getString("tab_content_type", null))
        assertTrue(logger.debugMode)
        assertTrue(logged().contains("Library has been initialized"))

        prefs.edit().clear().apply()
        // In a process whose name differs from the package, initialize logs the skip and returns
        // early, so neither the new publisher key nor the cleared defaults are written.
        ShadowApplication.setProcessName("com.lanvora.content:push")
        sdk.initialize(app, backend.baseUrl(), InitParams("pk3", "a1"))
        // Restores the main process name so the rest of the run sees the usual process.
        ShadowApplication.setProcessName(app.packageName)
        assertEquals("pk2", session.getString("publisher_key", null))
        assertFalse(prefs.contains("onboarding_disabled"))
        assertTrue(logged().contains("Skipping initialisation for subprocess, com.lanvora.content:push"))
    }

    @Test
    fun lockedDeviceAndEarlyCallsSetNothing() {
        // A fresh instance has not been initialised, so each call below is refused with a log line
        // instead of acting.
        val early = DefaultToolbarSdk()
        // While the user is locked, initialize changes nothing, and the API base URL stays the
        // backend address set by the shared setup.
        shadowOf(app.getSystemService(UserManager::class.java)!!).setUserUnlocked(false)
        early.initialize(app, "http://elsewhere/", InitParams("x", "y"))
        shadowOf(app.getSystemService(UserManager::class.java)!!).setUserUnlocked(true)
        assertEquals(backend.baseUrl(), api.ApiConfig.baseUrl)
        early.setVisible(true, false)
        early.setDebugMode()
        early.setErrorCallback()
        early.setUserDataConsent(UserConsent.Ccpa("1YNN", false))
        assertFalse(runBlocking { early.deleteUserData() })
        // Each refusal is logged under the DemoToolbar tag, in call order, and deleteUserData also
        // returns false.
        assertEquals(
            listOf(
                "Cannot call setVisible before 'initialize()'",
                "Cannot set debug mode before 'initialize()'",
                "Cannot set error callback  before 'initialize()'",
                "Cannot set User Data Consent before 'initialize()'",
                "Cannot Delete User Data before 'initialize()'"
            ),
            logged("DemoToolbar")
        )
        // Asking for the injector before initialize fails instead of returning.
        assertFalse(runCatching { early.getDispatchingActivityInjector() }.isSuccess)
    }

    @Test
    fun setVisibleStoresAChangeAndReshowsAnUnchangedToolbar() {
        sdk.setVisible(true, true)
        // Showing the toolbar posts one notification, stores toolbar_enabled as true and enqueues
        // the unique notification configuration sync.
        awaitState { notifications.singleOrNull() }
        assertTrue(awaitState { session.getBoolean("toolbar_enabled", false).takeIf { it } })
        awaitState { workManager.getWorkInfosForUniqueWork("SyncNotificationConfigurationWorker").get().singleOrNull() }

        // After the notification is cancelled, a call with unchanged visibility ends with one
        // notification present again, and the log notes that the reset was skipped.
        app.getSystemService(NotificationManager::class.java)!!.cancel(NotificationUtil.NOTIFICATION_ID)
        sdk.setVisible(true, false)
        assertEquals(1, notifications.size)
        assertTrue(logged("DemoToolbar").contains("Toolbar already set as: true. Skipping reset."))
    }

    @Test
    fun debugModeAndErrorCallbackSwitchTheLogger() {
        logger.debugMode = false
        logger.errorCallback = false
        sdk.setDebugMode()
        sdk.setErrorCallback()
        assertTrue(logger.debugMode)
        assertTrue(logger.errorCallback)
    }

    @Test
    fun deleteUserDataClearsBackendAndLocalData() {
        val db = component.database().writableDatabase
        db.execSQL("INSERT INTO user (id, data) VALUES ('u1', '{}')")
        db.execSQL("INSERT INTO installed_apps (package_name) VALUES ('com.example')")
        // A 403 on the user delete makes deleteUserData return false and leaves session data such
        // as the publisher key in place.
        backend.on("DELETE", "/toolbar/user", { BackendServer.Response(403, null) })
        assertFalse(runBlocking { sdk.deleteUserData() })
        assertEquals("pk", session.getString("publisher_key", null))

        // With all three endpoints answering 204 the call succeeds. The DELETE count of four is
        // this run's three plus the earlier failed one.
        for (path in listOf("/toolbar/user", "/toolbar/apps", "/toolbar/settings")) {
            backend.on("DELETE", path, { BackendServer.Response(204, null) })
        }
        assertTrue(runBlocking { sdk.deleteUserData() })
        assertEquals(4, backend.requests().count { it.method == "DELETE" })
        // Success also empties the user and installed apps tables and every session preference.
        assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(db, "user"))
        assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(db, "installed_apps"))
        assertTrue(session.all.isEmpty())
    }

    @Test
    fun consentIsStoredAndTheSettingsSyncScheduled() {
        val consent = UserConsent.Ccpa("1YNN", true)
        sdk.setUserDataConsent(consent)
        // CCPA consent is stored as its type name plus the Gson JSON of the whole object, and the
        // auth token is reset to empty.
        assertEquals("CCPA", session.getString("apps_consent_type", null))
        assertEquals(Gson().toJson(consent), session.getString("apps_consent", null))
        assertEquals("", session.getString("auth_token", null))
        // Storing consent also enqueues the unique settings sync work.
        awaitState { workManager.getWorkInfosForUniqueWork("SyncSettingsWorker").get().singleOrNull() }

        // Running the sync worker stores the fetched settings; the number 3 comes back as 3.0 in
        // the stored JSON.
        backend.serve("GET", "/toolbar/settings", mapOf("tabs" to 3))
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<SyncSettingsWorker>().build()).state)
        assertEquals("{\"tabs\":3.0}", component.settingsStoreProvider.get().settings())
    }

    @Test
    fun activityInjectorIsTheGraphs() {
        assertSame(component.dispatchingActivityInjector(), sdk.getDispatchingActivityInjector())
    }
}
