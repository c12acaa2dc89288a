package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/**
 * A target held at a mutate priority, as SuspendTaskLambda case 0 calls it (which library class it is is unclear): [c]
 * holds it at the priority, taking its continuation; [b] whether it is still held; [d] releases it.
 */
interface TooltipState {
    fun c(priority: MutatePriority, cont: Continuation<*>): Any?

    fun b(): Boolean

    fun d()
}
