package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/**
 * An expedited worker's foreground step before API 31 (WorkManager's workForeground): the worker's foreground info,
 * handed to [updater] before the work starts.
 */
class WorkForegroundBlock(
    private val worker: ListenableWorker,
    private val spec: WorkSpec,
    private val updater: ForegroundUpdater,
    private val context: Context,
    completion: Continuation<*>?,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val info = runInterruptible { worker.foregroundInfoAsync.get() }
            ?: error("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        runInterruptible { updater.setForegroundAsync(context, worker.id, info).get() }
    }
}
