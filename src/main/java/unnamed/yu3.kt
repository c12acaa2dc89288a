package unnamed

import kotlin.coroutines.Continuation

/** The body SuspendTaskLambda case 11 runs for a block, its continuation passed in. */
fun interface yu3 {
    fun a(block: ev3, cont: Continuation<*>): Any?
}
