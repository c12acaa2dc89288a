package unnamed

import kotlin.coroutines.Continuation

/**
 * A target shown at a mutate priority (as material3's TooltipState is), as SuspendTaskLambda case 0 calls it: [c] shows
 * it at the priority, taking its continuation; [b] whether it is still shown.
 */
interface b04 {
    fun c(priority: ib2, cont: Continuation<*>): Any?

    fun b(): Boolean
}
