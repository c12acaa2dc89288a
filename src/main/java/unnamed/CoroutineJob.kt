package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines Job. */
typealias CoroutineJob = Job

/** join, its continuation passed in. */
fun CoroutineJob.F(cont: kotlin.coroutines.Continuation<*>): Any? = callSuspend(cont) { join() }
