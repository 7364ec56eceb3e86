/*
 * Synchronizes the onboarding configuration in a coroutine worker. It injects its logger and
 * repository from the SDK component and then calls syncOnboardingConfiguration once. It reports
 * success when that call returns and failure when it throws.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import component.ComponentProvider
import injection.AdsHolder
import javax.inject.Inject
import logging.Logger
import repository.OnboardingRepository

internal class SyncOnboardingConfigurationWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var repository: OnboardingRepository
    override suspend fun doWork(): Result {
        // Members injection through the component held by the SDK, when it is available
        AdsHolder.instance?.let { (it.a as ComponentProvider).provideComponent().inject(this) }
        logger.info("Sync Onboarding Worker kick started")
        // Only the repository call is inside the try. An error from the injection step, or from a
        // logger left uninitialized, is thrown outside the catch and is not turned into
        // Result.failure.
        return try {
            repository.syncOnboardingConfiguration()
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
