/*
 * Holds a tooltip state and, when run, calls its d() if the variant is 1.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Suspend blocks by [variant]: 1 releases [target]. */
class ReleaseHeldTargetBlock(private val target: TooltipState, completion: Continuation<*>?, private val variant: Byte) : SuspendBlock() {
    override suspend fun run() {
        // Any other variant throws IllegalStateException naming it, before target is touched.
        check(variant == 1.toByte()) { "ReleaseHeldTargetBlock variant $variant" }
        target.d()
    }
}
