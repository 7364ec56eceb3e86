/*
 * Small dependency holders for the SDK, plus the scheduling of its two configuration workers: the
 * notification configuration worker goes to its own enqueue helper through WorkScheduler, while
 * the onboarding one becomes a daily periodic job.
 */
package helpers

import android.content.Context
import androidx.work.Data
import androidx.work.WorkManager
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker
import com.lanvora.toolbar.sdk.features.notification.workers.SyncOnboardingConfigurationWorker
import jobs.PeriodicJobScheduler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import log.Logger
import scheduling.SettingsSyncScheduler
import scheduling.WorkScheduler

class ProcessNameProvider

/** Tells the app's main process from its other processes. */
class ProcessValidator(val context: Context, val logger: Logger, val processNameProvider: ProcessNameProvider)

/**
 * IO is only the default; a caller may pass any other dispatcher.
 */
class DispatcherProvider(val io: CoroutineDispatcher = Dispatchers.IO)

/** Schedules the SDK's configuration workers. */
class ConfigurationWorkersUtil(
    val workManager: WorkManager,
    val workScheduler: WorkScheduler,
    val settingsSyncScheduler: SettingsSyncScheduler,
    val periodicJobScheduler: PeriodicJobScheduler
) {
    fun scheduleConfigurationWorkers() {
        SyncNotificationConfigurationWorker.enqueue(workScheduler, null, null, Data.EMPTY)
        // The default KEEP policy leaves a job already scheduled under this name untouched, so
        // calling this again does not restart its 24-hour period.
        periodicJobScheduler.schedule("SyncOnboardingConfigurationWorker", SyncOnboardingConfigurationWorker::class.java)
    }
}
