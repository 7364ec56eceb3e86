/*
 * Periodically fetches a notification configuration and uses it to turn a sticky notification on
 * or off. On each run, doWork first injects its dependencies and then looks for broadcast
 * receivers of an action named in a string resource. If any such receiver declares a priority
 * above a configured maximum, the worker disables the notification and finishes without fetching.
 * Otherwise synchronize fetches the configuration, and processSuccess applies its enabled and
 * sticky flags and clears a first-sync preference. The companion schedules the worker as uniquely
 * named periodic work that needs a network connection.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import cache.CacheSessionDataSource
import com.google.android.gms.internal.ads.Sy
import com.lanvora.toolbar.sdk.R
import component.ComponentProvider
import errors.FetchError
import injection.AdsHolder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger
import model.NotificationConfigurationModel
import preferences.SharedPreferencesUtil
import repository.ConfigurationRepository
import result.FetchResult
import scheduling.FlexWindow
import scheduling.WorkScheduler
import scheduling.WorkerCompanion
import util.NotificationUtil

internal class SyncNotificationConfigurationWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    /**
     * These lateinit fields are only set by the injection at the start of doWork, so if
     * AdsHolder.instance is null the first use of logger throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var logger: Logger
    @Inject lateinit var repository: ConfigurationRepository
    @Inject lateinit var notificationUtil: NotificationUtil
    @Inject lateinit var priorityChecker: Sy
    @Inject lateinit var cacheSessionDataSource: CacheSessionDataSource

    override suspend fun doWork(): Result {
        // Members injection through the component held by the SDK, when it is available
        AdsHolder.instance?.let { (it.a as ComponentProvider).provideComponent().inject(this) }
        logger.info("SyncNotificationConfigurationWorker kick started")
        val context = priorityChecker.b as Context
        val pm: PackageManager = context.packageManager
        val intent = Intent(context.getString(R.string.keyToolbarInstalledAction))
        val receivers = pm.queryBroadcastReceivers(intent, 0)
        // Another app handling the same action with a higher priority takes over the notification
        val hasOtherPriorityApp = receivers.any {
            it.priority > context.resources.getInteger(R.integer.maximumToolbarPriority)
        }
        return if(!hasOtherPriorityApp){
            synchronize()
        } else {
            logger.debug("Other priority app installed. Hence, disabling toolbar notification")
            notificationUtil.disableStickyNotification()
            Result.success()
        }
    }

    /**
     * Only a successful fetch yields Result.success. Every failure reason yields Result.failure,
     * and only UNAUTHENTICATED also disables the notification.
     */
    private suspend fun synchronize(): Result {
        return when (val status = repository.fetchNotificationConfiguration()) {
            is FetchResult.FetchSuccess -> {
                processSuccess(status.data)
                Result.success()
            }
            is FetchResult.FetchFailure -> {
                val retry = Result.failure()
                when (status.failureReason) {
                    FetchError.UNAUTHENTICATED -> {
                        logger.debug("Couldn't fetch notification configuration model: ${status.failureReason}")
                        logger.warn("Authentication failed. Hence, disabling toolbar notification")
                        notificationUtil.disableStickyNotification()
                    }
                    else -> logger.debug("Couldn't fetch notification configuration model: ${status.failureReason}")
                }
                retry
            }
        }
    }

    /**
     * Enabling needs both enabled and sticky to be exactly true, so null data or a null flag falls
     * into the disable branch.
     */
    private suspend fun processSuccess(data: NotificationConfigurationModel?) {
        if (data?.enabled == true && data.sticky == true) {
            logger.warn("Sticky Toolbar is Enabled as per configuration...Enabling Sticky Notification")
            notificationUtil.enableStickyNotification()
        } else {
            logger.warn("Sticky Toolbar is Disabled as per configuration...Disabling Sticky Notification")
            notificationUtil.disableStickyNotification()
        }
        // The flag is cleared only after a successful fetch has been applied, since a failed fetch
        // never reaches this method. Reading it first means the write happens only while the flag
        // is still set.
        if (cacheSessionDataSource.preferences.getBoolean("first_sync_after_init_key", false)) {
            SharedPreferencesUtil.putBoolean(cacheSessionDataSource.preferences, "first_sync_after_init_key", false)
        }
    }

    companion object: WorkerCompanion {
        @JvmField
        val defaultInterval: WorkScheduler.SyncInterval =
            WorkScheduler.SyncInterval(interval = 24, unit = TimeUnit.HOURS, flex = 12)
        @JvmField
        val defaultWindow: FlexWindow =
            FlexWindow(
                flexInterval = defaultInterval.interval,
                flexTimeUnit = defaultInterval.unit
            )

        /**
         * REPLACE under a fixed unique name means a repeated call swaps out the already scheduled
         * request, so at most one such periodic request is kept. A null window falls back to
         * FlexWindow() rather than defaultWindow, and the window's values go to setInitialDelay,
         * which delays the first run.
         */
        override fun enqueue(
            scheduler: WorkScheduler,
            interval: WorkScheduler.SyncInterval?,
            window: FlexWindow?,
            inputData: Data
        ) {
            val syncInterval = interval ?: defaultInterval
            val flexWindow = window ?: FlexWindow()
            scheduler.workManager.enqueueUniquePeriodicWork(
                "SyncNotificationConfigurationWorker",
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequestBuilder<SyncNotificationConfigurationWorker>(
                    syncInterval.interval, syncInterval.unit
                ).setInitialDelay(
                    flexWindow.flexInterval, flexWindow.flexTimeUnit
                )
                    .setInputData(Data.EMPTY)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            )
        }
    }
}
