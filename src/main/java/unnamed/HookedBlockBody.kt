package unnamed

import kotlin.coroutines.Continuation

/** The body SuspendTaskLambda case 11 runs for a block, its continuation passed in. */
fun interface HookedBlockBody {
    fun a(block: BlockWithFinalizer, cont: Continuation<*>): Any?
}
