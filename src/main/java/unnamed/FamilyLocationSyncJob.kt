/*
 * Polls a status checker every two minutes and keeps a unique periodic WorkManager job for
 * FamilyLocationWorker in step with it. On the first result 0, the job is enqueued every 15
 * minutes with a connected-network constraint if the scheduler allows it, or cancelled if not.
 * Result 2 cancels the job and ends the loop.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import mx.teldatro.app.core.location.FamilyLocationWorker

internal suspend fun runFamilyLocationSync(sync: FamilyLocationSync) {
    val scheduler = sync.scheduler
    // firstCheck is only cleared by a 0 result, so the job is enqueued or cancelled on the first 0
    // result alone and later 0 results change nothing.
    var firstCheck = true
    while (true) {
        // Only results 0 and 2 act; every other result just waits for the next check.
        when (sync.statusChecker.check(firstCheck).ordinal) {
            0 -> {
                if (firstCheck) {
                    if (scheduler.canSchedule()) {
                        val request = PeriodicWorkRequestBuilder<FamilyLocationWorker>(15, TimeUnit.MINUTES)
                            .setConstraints(
                                Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build()
                            )
                            .build()
                        WorkManager.getInstance(scheduler.context)
                            .enqueueUniquePeriodicWork("family_location", ExistingPeriodicWorkPolicy.KEEP, request)
                    } else {
                        scheduler.cancel()
                    }
                }
                firstCheck = false
            }
            2 -> {
                scheduler.cancel()
                // Returning here is the loop's only exit apart from cancellation or an exception.
                return
            }
        }
        // 120_000 ms is two minutes between checks, and cancelling the coroutine ends the loop
        // while it waits here.
        delay(120_000L)
    }
}
