/*
 * Types for scheduling workers: a WorkManager holder with its repeat interval and flex, and a
 * settings-sync holder. It also defines a delay window that defaults to zero minutes and the
 * enqueue contract, where interval and window may be null.
 */
package scheduling

import androidx.work.Data
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class WorkScheduler(val workManager: WorkManager) {
    data class SyncInterval(val interval: Long, val unit: TimeUnit, val flex: Long)
}

class SettingsSyncScheduler(val workManager: WorkManager)

/** Sets a worker's initial delay; the no-argument window starts the work at once. */
data class FlexWindow(val flexInterval: Long = 0, val flexTimeUnit: TimeUnit = TimeUnit.MINUTES)

interface WorkerCompanion {
    fun enqueue(scheduler: WorkScheduler, interval: WorkScheduler.SyncInterval?, window: FlexWindow?, inputData: Data)
}
