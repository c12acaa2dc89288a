package unnamed

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runInterruptible

/** WorkManager's WorkerWrapper statics: [a] its log tag, and a(future, worker) awaiting the worker's result. */
object WorkerWrapperStatics {
    @JvmField
    val a = "WM-WorkerWrapper"

    /** The started work's result; a cancelled wait stops the worker's future. */
    @JvmStatic
    fun a(started: ListenableFuture<*>, worker: ListenableWorker, cont: Continuation<*>): Any? = callSuspend(cont) {
        try {
            runInterruptible { started.get() }
        } catch (e: CancellationException) {
            started.cancel(false)
            throw e
        }
    }
}
