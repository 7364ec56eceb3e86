/*
 * Every collaborator is a lazy property, and Kotlin's default lazy is synchronized, so workers on
 * background threads share one instance of each. The application context comes from the
 * ComponentProvider that AdsHolder holds, so nothing that needs a context may be touched before
 * the SDK is set up. One Gson and one RequestExecutor serve every repository, and two private
 * preference files hold the session data and the settings. Workers get their fields through the
 * inject overloads, while the notification handler is put together anew on each call.
 */
package component

import android.content.Context
import app.di.CrashReportingModule
import app.di.GsonModule
import json.GsonScope
import app.notifications.firebase.RemoteContentNotificationHandler
import appsapi.SettingsRemoteDataSource
import com.google.android.gms.internal.ads.HD
import com.google.android.gms.internal.ads.ME
import com.google.android.gms.internal.ads.Sy
import com.google.android.gms.internal.ads.m0_2
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncOnboardingConfigurationWorker
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker
import cleanup.DataCleaner
import data.NotificationRepository
import datasource.CacheSessionDataSource
import datasource.SharedPreferenceDataSource
import features.FeatureManager
import fetching.RemoteContentFetcher
import helpers.DispatcherProvider
import injection.ActivityInjector
import injection.AdsHolder
import javax.inject.Provider
import loading.ContentLoader
import logging.LoggingModule
import logscope.LoggerScope
import mapping.ResponseMapper
import model.ModelModule
import network.ApiClient
import network.RequestConfig
import network.RequestExecutor
import platform.PlatformModule
import presentation.NotificationPresenter
import repository.ConfigurationRepository
import repository.OnboardingRepository
import session.SessionDataSource
import settings.SettingsStore
import storage.ToolbarDatabase
import tracking.NotificationTracker
import user.UserRepository
import util.NotificationUtil
import util.UtilModule
import vendor.VendorModule
import view.ViewModule
import androidx.work.WorkManager

/**
 * The toolbar SDK's object graph: each object is built once, on first use, for the context of the
 * SDK that AdsHolder holds.
 */
class ToolbarComponent(
    vendorModule: VendorModule,
    viewModule: ViewModule,
    loggingModule: LoggingModule,
    m0: m0_2,
    me: ME,
    modelModule: ModelModule,
    platformModule: PlatformModule,
    utilModule: UtilModule,
    hd: HD
) {
    /**
     * AdsHolder.instance!! throws when no SDK is held; because this is lazy, the check runs only
     * when the first context-backed object is built.
     */
    private val context by lazy { (AdsHolder.instance!!.a as ComponentProvider).context.applicationContext }
    private val logger by lazy { CrashReportingModule.provideLogger(LoggerScope()) }
    private val gson by lazy { GsonModule.provideGson(GsonScope()) }
    /**
     * Session data and settings live in two separate preference files, so
     * CacheSessionDataSource.clear empties only the first.
     */
    private val cacheSession by lazy { CacheSessionDataSource(context.getSharedPreferences("toolbar_cache_session", 0)) }
    private val preferences by lazy { SharedPreferenceDataSource(context.getSharedPreferences("toolbar_preferences", 0)) }
    private val notificationUtil by lazy { NotificationUtil(context) }
    private val userRepository by lazy { UserRepository(notificationUtil) }
    /**
     * The settings store reads and writes the same preferences file as SharedPreferenceDataSource,
     * and it uses the same Gson as response mapping.
     */
    private val settingsStore by lazy { SettingsStore(preferences.sharedPreferences, gson) }
    private val featureManager by lazy { FeatureManager() }
    private val apiClient by lazy { ApiClient() }
    private val requestConfig by lazy { RequestConfig(cacheSession) }
    /**
     * Built on first use from the client, the session-backed config, the logger and a mapper over
     * the shared Gson; every repository below reuses this one executor.
     */
    private val requestExecutor by lazy { RequestExecutor(apiClient, requestConfig, logger, ResponseMapper(gson)) }
    private val database by lazy { ToolbarDatabase(context) }
    private val dispatcherProvider by lazy { DispatcherProvider() }
    private val activityInjector = object : ActivityInjector<Any> {}

    /**
     * Each Provider reads its lazy property on get, so repeated gets return the same object;
     * workRunnerProvider calls WorkManager.getInstance each time, which gives the process-wide
     * instance.
     */
    val loggerProvider = Provider { logger }
    val contextProvider = Provider { context }
    val userRepositoryProvider = Provider { userRepository }
    val workRunnerProvider = Provider { WorkManager.getInstance(context) }
    val settingsStoreProvider = Provider { settingsStore }
    val featureManagerProvider = Provider { featureManager }
    val apiClientProvider = Provider { apiClient }

    fun cacheSessionDataSource() = cacheSession
    fun sharedPreferenceDataSource() = preferences
    fun dispatchingActivityInjector() = activityInjector
    fun requestConfig() = requestConfig
    /**
     * Unlike the accessors above, this makes a new DataCleaner on each call, over the shared
     * settings store.
     */
    fun dataCleaner() = DataCleaner(settingsStore)
    fun database() = database
    fun dispatcherProvider() = dispatcherProvider

    /**
     * Repositories are created per injection but share the executor, so each worker's requests use
     * the same client and config as all the others.
     */
    internal fun inject(worker: SyncNotificationConfigurationWorker) {
        worker.logger = logger
        worker.repository = ConfigurationRepository(requestExecutor)
        worker.notificationUtil = notificationUtil
        worker.priorityChecker = Sy(context)
        worker.cacheSessionDataSource = cacheSession
    }

    internal fun inject(worker: SyncOnboardingConfigurationWorker) {
        worker.logger = logger
        worker.repository = OnboardingRepository(requestExecutor, preferences, gson)
    }

    internal fun inject(worker: SyncSettingsWorker) {
        worker.logger = logger
        worker.settingsRemoteDataSource = SettingsRemoteDataSource(apiClient, requestExecutor)
        worker.settingsStore = settingsStore
    }

    /**
     * A new handler and new helpers are built on every call; only the executor, cache session,
     * logger, context and client inside them are shared.
     */
    internal fun remoteContentNotificationHandler() = RemoteContentNotificationHandler(
        NotificationRepository(requestExecutor),
        SessionDataSource(cacheSession),
        NotificationTracker(logger),
        NotificationPresenter(context),
        ContentLoader(),
        RemoteContentFetcher(apiClient)
    )
}
