/*
 * Implements the toolbar SDK entry points. initialize builds the ToolbarComponent graph once,
 * wires the objects that later calls use, and on each call in the app's main process stores the
 * publisher credentials and fixed preferences. setVisible, deleteUserData and setUserDataConsent
 * check the initialized flag and only log, or return false, before the graph exists. setDebugMode
 * and setErrorCallback check only that the logger is assigned. Because initialize is synchronized,
 * the lateinit fields are written by one caller at a time, and a call made while the user is
 * locked sets nothing up.
 */
package app.sdk

import android.app.Application
import android.content.Context
import android.os.UserManager
import android.util.Log

import api.ApiConfig

import apps.InstalledAppsCleaner

import appsapi.AppsRemoteDataSource
import appsapi.SettingsRemoteDataSource

import cache.LocalCacheCleaner

import cleanup.RemoteDataCleanup
import cleanup.UserDataCleanup

import com.google.android.gms.internal.ads.HD
import com.google.android.gms.internal.ads.ME
import com.google.android.gms.internal.ads.P7_2
import com.google.android.gms.internal.ads.m0_2
import com.google.gson.Gson
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker

import component.ToolbarComponent

import config.InitParams

import consent.ConsentInfoFactory

import datasource.AppsDataSource
import datasource.CacheSessionDataSource
import datasource.ToolbarStateDataSource
import datasource.UserDataSource

import deletion.DeleteUserUseCase

import features.FeatureManager

import helpers.ConfigurationWorkersUtil
import helpers.DeleteUserDataFactory
import helpers.ProcessNameProvider
import helpers.ProcessValidator

import holder.AdsHolder

import injection.ActivityInjector
import injection.ComponentProvider

import java.util.concurrent.atomic.AtomicBoolean

import jobs.PeriodicJobScheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import log.Logger

import logging.LoggingModule

import mapping.ConsentMapper
import mapping.ResponseMapper

import model.ModelModule

import network.RequestExecutor

import platform.PlatformModule

import prefs.PreferenceWriter

import privacy.ConsentType
import privacy.UserConsent

import scheduling.SettingsSyncScheduler
import scheduling.WorkScheduler

import settings.SettingsStore

import tabs.TabContentType

import toolbar.SdkInitializer
import toolbar.ToolbarSwitch

import user.UserRepository
import user.UserStateReset

import userapi.UserRemoteDataSource

import util.UtilModule

import vendor.VendorModule

import view.ViewModule

/**
 * Interfaces with the lower level logic to initialize everything as per the lifecycle requirements.
 */
internal class DefaultToolbarSdk : ToolbarSdk, ComponentProvider {

    /**
     * Reads the lateinit field through its property reference, so a call before the graph is built
     * throws UninitializedPropertyAccessException.
     */
    override fun getDispatchingActivityInjector(): ActivityInjector<Any> =
        this::dispatchingActivityInjector.get()

    /**
     * Set once the graph is built, so it means initialization has finished; a build that throws
     * leaves it unset.
     */
    private val initialized = AtomicBoolean(false)
    private lateinit var dispatchingActivityInjector: ActivityInjector<Any>

    private lateinit var initializer: SdkInitializer
    /**
     * Overwritten on every unlocked call to initialize, including calls after the graph already
     * exists.
     */
    override lateinit var context: Context
    private lateinit var userRepository: UserRepository
    private lateinit var featureManager: FeatureManager
    private lateinit var configurationWorkersUtil: ConfigurationWorkersUtil
    private lateinit var cacheSessionDataSource: CacheSessionDataSource
    private lateinit var consentInfoFactory: ConsentInfoFactory
    private lateinit var deleteUserDataFactory: DeleteUserDataFactory
    private lateinit var logger: Logger
    private lateinit var toolbarSwitch: ToolbarSwitch
    private lateinit var settingsStore: SettingsStore
    private lateinit var component: ToolbarComponent

    /**
     * Throws UninitializedPropertyAccessException if called before the graph is built.
     */
    override fun provideComponent(): ToolbarComponent = component

    @Synchronized
    override fun initialize(
        context: Context,
        baseUrl: String,
        initParams: InitParams
    ) {
        // isUserUnlocked stays false on a device that has not been unlocked since boot, when
        // credential-protected storage such as these shared preferences cannot be used. Nothing is
        // assigned in that case, so initialize must be called again after unlock.
        val isDeviceUnlocked = (context.getSystemService(Context.USER_SERVICE) as UserManager).isUserUnlocked
        if (!isDeviceUnlocked) {
            Log.d("DeviceUnlockState", "Device does not unlock")
            return
        }
        Log.d("DeviceUnlockState", "Device has unlocked")

        // The base URL is replaced on every unlocked call, while the graph below is built only
        // once.
        this.context = context
        ApiConfig.baseUrl = baseUrl

        // Only the first caller that reaches this point builds the graph; a concurrent caller waits
        // for it. Later calls skip to the process check.
        if (!initialized.get()) {
            // Assigned before the graph exists and given this object, whose provideComponent only
            // works once component is set two steps later.
            AdsHolder.instance = P7_2(this)
            val dependencies = ToolbarComponent(
                VendorModule(),
                ViewModule(),
                LoggingModule(),
                m0_2(),
                ME(),
                ModelModule(),
                PlatformModule(),
                UtilModule(),
                HD()
            )
            component = dependencies
            // Set first, because setDebugMode and setErrorCallback need only the logger and use
            // this property to tell whether initialize() has run.
            logger = dependencies.loggerProvider.get()

            // Bundles the logger, session cache, process validator and preference source that the
            // process check after this block reads back.
            initializer = SdkInitializer(
                dependencies.loggerProvider.get(),
                dependencies.cacheSessionDataSource(),
                ProcessValidator(
                    dependencies.contextProvider.get(),
                    dependencies.loggerProvider.get(),
                    ProcessNameProvider()
                ),
                dependencies.sharedPreferenceDataSource()
            )

            // setVisible uses its state source to compare the stored enabled flag, and its user
            // repository to show the toolbar again.
            toolbarSwitch = ToolbarSwitch(
                ToolbarStateDataSource(dependencies.cacheSessionDataSource()),
                dependencies.sharedPreferenceDataSource(),
                dependencies.userRepositoryProvider.get(),
                ConfigurationWorkersUtil(
                    dependencies.workRunnerProvider.get(),
                    WorkScheduler(dependencies.workRunnerProvider.get()),
                    SettingsSyncScheduler(dependencies.workRunnerProvider.get()),
                    PeriodicJobScheduler(dependencies.workRunnerProvider.get())
                )
            )

            settingsStore = dependencies.settingsStoreProvider.get()

            dispatchingActivityInjector = dependencies.dispatchingActivityInjector()

            userRepository = dependencies.userRepositoryProvider.get()
            featureManager = dependencies.featureManagerProvider.get()
            cacheSessionDataSource = dependencies.cacheSessionDataSource()
            dependencies.sharedPreferenceDataSource()
            consentInfoFactory = ConsentInfoFactory(ConsentMapper())

            // Each remote data source gets its own RequestExecutor, built from the same API
            // client, request config and logger. deleteUserData only ever calls delete on the
            // resulting factory.
            deleteUserDataFactory = DeleteUserDataFactory(
                DeleteUserUseCase(
                    UserRemoteDataSource(
                        dependencies.apiClientProvider.get(),
                        RequestExecutor(
                            dependencies.apiClientProvider.get(),
                            dependencies.requestConfig(),
                            dependencies.loggerProvider.get(),
                            ResponseMapper()
                        )
                    ),
                    dependencies.loggerProvider.get(),
                    dependencies.cacheSessionDataSource()
                ),
                dependencies.dataCleaner(),
                UserDataSource(dependencies.database()),
                UserDataCleanup(
                    AppsRemoteDataSource(
                        dependencies.apiClientProvider.get(),
                        RequestExecutor(
                            dependencies.apiClientProvider.get(),
                            dependencies.requestConfig(),
                            dependencies.loggerProvider.get(),
                            ResponseMapper()
                        )
                    ),
                    LocalCacheCleaner(dependencies.database()),
                    RemoteDataCleanup(
                        SettingsRemoteDataSource(
                            dependencies.apiClientProvider.get(),
                            RequestExecutor(
                                dependencies.apiClientProvider.get(),
                                dependencies.requestConfig(),
                                dependencies.loggerProvider.get(),
                                ResponseMapper()
                            )
                        ),
                        dependencies.loggerProvider.get(),
                        dependencies.cacheSessionDataSource()
                    ),
                    InstalledAppsCleaner(AppsDataSource(dependencies.database()), dependencies.dispatcherProvider()),
                    UserStateReset(),
                    dependencies.cacheSessionDataSource()
                ),
                LocalCacheCleaner(dependencies.database()),
                dependencies.userRepositoryProvider.get(),
                dependencies.cacheSessionDataSource(),
                dependencies.loggerProvider.get()
            )

            configurationWorkersUtil = ConfigurationWorkersUtil(
                dependencies.workRunnerProvider.get(),
                WorkScheduler(dependencies.workRunnerProvider.get()),
                SettingsSyncScheduler(dependencies.workRunnerProvider.get()),
                PeriodicJobScheduler(dependencies.workRunnerProvider.get())
            )
            // Set last, so a throw anywhere in this block makes the next call rebuild every field
            // from the start.
            initialized.set(true)
        }

        val sdkInitializer = initializer
        val processValidator = sdkInitializer.processValidator
        // An app's default process is named after its package, so only that process passes the
        // comparison below. A secondary process such as one with a ":suffix" name is skipped.
        val processName = Application.getProcessName()
        val initLogger = sdkInitializer.logger
        if (processName != null) {
            // Only the main process of the app gets initialised
            if (processName == processValidator.context.packageName) {
                val sessionDataSource = sdkInitializer.cacheSessionDataSource
                // A missing entry falls back to an empty value, so the first run with a given key
                // or app id counts as a change.
                val storedPublisherKey = sessionDataSource.sharedPreferences.getString("publisher_key", null) ?: ""
                val sharedPreferences = sessionDataSource.sharedPreferences
                val storedAppId = sharedPreferences.getString("app_id_key", null) ?: ""
                val publisherKey = initParams.publisherKey
                val appId = initParams.appId
                // Credentials changed: the stored auth token no longer applies
                if (storedPublisherKey != publisherKey || storedAppId != appId) {
                    // The token is cleared if either value differs, for example the same publisher
                    // key with a new app id. The three edits are applied separately and
                    // asynchronously.
                    sharedPreferences.edit().putString("auth_token", "").apply()
                    sharedPreferences.edit().putString("publisher_key", publisherKey).apply()
                    sharedPreferences.edit().putString("app_id_key", appId).apply()
                }
                val sharedPreferenceDataSource = sdkInitializer.sharedPreferenceDataSource
                // Both preferences are rewritten on every main-process call, so onboarding stays
                // disabled and the tab content type returns to APPS even if it was changed
                // meanwhile.
                PreferenceWriter.putBoolean(sharedPreferenceDataSource.sharedPreferences, "onboarding_disabled", true)
                sharedPreferenceDataSource.sharedPreferences.edit()
                    .putString("tab_content_type", TabContentType.APPS.name).apply()
                // Debug mode is turned on at every main-process initialization, whether or not
                // setDebugMode was called.
                initLogger.enableDebugMode()
                initLogger.info("Library has been initialized")
                // Returning here skips the subprocess log below. A null process name logs the
                // error and then also reaches that log.
                return
            }
        } else {
            processValidator.logger.error("Unable to determine process name. Initialisation will be skipped", null)
        }
        initLogger.debug("Skipping initialisation for subprocess, " + Application.getProcessName())
    }

    override fun setVisible(
        isVisible: Boolean,
        isPublisherLevelSwitch: Boolean
    ) {
        if (initialized.get()) {
            val toolbarSwitch = this.toolbarSwitch
            // When the stored flag already matches, no update runs. A request to show still asks
            // the repository to ensure the toolbar is shown, while a request to hide does nothing.
            if (toolbarSwitch.toolbarStateDataSource.isToolbarEnabled == isVisible) {
                Log.d("DemoToolbar", "Toolbar already set as: $isVisible. Skipping reset.")
                if (isVisible) {
                    toolbarSwitch.userRepository.ensureToolbarShown()
                }
            } else {
                // The update runs in a new coroutine on the IO dispatcher, so setVisible returns
                // before the new state is stored.
                CoroutineScope(Dispatchers.IO).launch {
                    toolbarSwitch.updateToolbar(isVisible, isPublisherLevelSwitch)
                }
            }
        } else {
            Log.w("DemoToolbar", "Cannot call setVisible before 'initialize()'")
        }
    }

    override fun setDebugMode() {
        // Tests the lateinit field rather than the flag, so this works as soon as the logger is
        // assigned, even if a later step of initialize threw.
        if (::logger.isInitialized) {
            logger.enableDebugMode()
        } else {
            Log.w("DemoToolbar", "Cannot set debug mode before 'initialize()'")
        }
    }

    override fun setErrorCallback() {
        if (::logger.isInitialized) {
            logger.enableErrorCallback()
        } else {
            Log.w("DemoToolbar", "Cannot set error callback  before 'initialize()'")
        }
    }

    /**
     * Before the graph is built this returns false without deleting anything. Otherwise the
     * factory's result is returned as is.
     */
    override suspend fun deleteUserData(): Boolean {
        if (initialized.get()) {
            return deleteUserDataFactory.delete()
        } else {
            // The logger can exist without the flag being set when graph building threw after the
            // logger was assigned.
            if (::logger.isInitialized) {
                logger.error("Cannot Delete User Data before 'initialize()'", null)
            } else {
                Log.w("DemoToolbar", "Cannot Delete User Data before 'initialize()'")
            }
            return false
        }
    }

    /**
     * Records the consent type and its JSON form, clears the stored auth token, then schedules a
     * settings sync. The preference edits are queued with apply before scheduling.
     */
    override fun setUserDataConsent(consentEvent: UserConsent.Ccpa) {
        if (initialized.get()) {
            cacheSessionDataSource.sharedPreferences.edit()
                .putString("apps_consent_type", ConsentType.CCPA.name).apply()
            // Gson serializes the fields of the Ccpa event into the JSON stored under
            // "apps_consent".
            val marshalledConsentData = Gson().toJson(consentEvent)
            cacheSessionDataSource.sharedPreferences.edit().putString("apps_consent", marshalledConsentData).apply()
            cacheSessionDataSource.sharedPreferences.edit().putString("auth_token", "").apply()
            // Uses the scheduler built inside initialize, which is why this branch requires the
            // initialized flag.
            SyncSettingsWorker.schedule(configurationWorkersUtil.settingsSyncScheduler)
        } else {
            Log.w("DemoToolbar", "Cannot set User Data Consent before 'initialize()'")
        }
    }
}
