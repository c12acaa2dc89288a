package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Static helpers. */
object NonCancellableRelease {
    /** Runs [release] even while cancelled, then clears [flag], which its caller set when it started. */
    @JvmStatic
    fun k(flag: StateFlowImpl, release: SuspendBlock, cont: Continuation<*>): Any? = callSuspend(cont) {
        withContext(NonCancellable) { release.run() }
        flag.value = false
    }
}
