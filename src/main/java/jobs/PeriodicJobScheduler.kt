/*
 * Wraps WorkManager's unique periodic work: each call enqueues the worker to run every 24 hours,
 * only while the device has a network connection, under the given name.
 */
package jobs

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Keeps a daily, network-bound run of a worker scheduled under its unique name. */
class PeriodicJobScheduler(val workManager: WorkManager) {
    /**
     * With the default KEEP, a job already queued under the name stays as it is; pass another
     * policy to change that.
     */
    fun schedule(
        name: String,
        worker: Class<out ListenableWorker>,
        policy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP
    ) {
        workManager.enqueueUniquePeriodicWork(
            name,
            policy,
            PeriodicWorkRequest.Builder(worker, 24, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
    }
}
