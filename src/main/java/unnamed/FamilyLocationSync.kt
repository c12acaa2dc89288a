package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import mx.teldatro.app.core.location.FamilyLocationWorker

/** What runFamilyLocationSync polls and schedules with. */
class FamilyLocationSync(val scheduler: FamilyWorkScheduler, val statusChecker: FamilySharingStatusChecker) {
    /** Enqueues the periodic "family_location" work (KEEP), as runFamilyLocationSync's first check does. */
    fun start() {
        if (!scheduler.canSchedule()) return scheduler.cancel()
        val request = PeriodicWorkRequestBuilder<FamilyLocationWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(scheduler.context)
            .enqueueUniquePeriodicWork("family_location", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** The periodic work follows the sharing intent: on while sharing, else cancelled. */
    suspend fun sync() {
        if (statusChecker.check(false) == FamilySharingStatus.SHARING) start() else scheduler.cancel()
    }
}
