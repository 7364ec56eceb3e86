/*
 * A WorkManager job that copies the backend's settings into the local store. WorkManager builds
 * the worker through its (Context, WorkerParameters) constructor, so ToolbarComponent.inject fills
 * its collaborators at the start of doWork. A successful fetch is saved and the run ends as
 * success. A failed fetch is logged and the run ends as failure.
 */
package com.lanvora.toolbar.sdk.features.settings.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkerParameters
import appsapi.SettingsRemoteDataSource
import component.ComponentProvider
import injection.AdsHolder
import jobs.PeriodicJobScheduler
import javax.inject.Inject
import logging.Logger
import result.FetchResult
import scheduling.SettingsSyncScheduler
import settings.SettingsStore

/** Syncs the settings from the backend into the settings store. */
internal class SyncSettingsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject lateinit var logger: Logger
    @Inject lateinit var settingsRemoteDataSource: SettingsRemoteDataSource
    @Inject lateinit var settingsStore: SettingsStore

    override suspend fun doWork(): Result {
        // Injection happens only when AdsHolder holds an initialised SDK, and the lateinit fields
        // read below need it to have run first.
        AdsHolder.instance?.let { (it.a as ComponentProvider).provideComponent().inject(this) }
        logger.info("SyncSettingsWorker kick started")
        return when (val status = settingsRemoteDataSource.fetchSettings()) {
            is FetchResult.FetchSuccess -> {
                settingsStore.save(status.data)
                Result.success()
            }
            is FetchResult.FetchFailure -> {
                logger.debug("Couldn't sync settings: ${status.failureReason}")
                // Result.failure ends this run without a WorkManager retry; a periodic request
                // still runs again at its next period.
                Result.failure()
            }
        }
    }

    companion object {
        @JvmStatic
        fun schedule(scheduler: SettingsSyncScheduler) {
            // The class is enqueued under the name "SyncSettingsWorker" with REPLACE,
            // WorkManager's policy for swapping out periodic work already enqueued under the same
            // unique name.
            PeriodicJobScheduler(scheduler.workManager)
                .schedule("SyncSettingsWorker", SyncSettingsWorker::class.java, ExistingPeriodicWorkPolicy.REPLACE)
        }
    }
}
