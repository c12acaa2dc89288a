package unnamed

import kotlin.coroutines.Continuation

/** Suspend blocks by [variant]: 1 releases [target]. */
class hs(private val target: b04, completion: Continuation<*>?, private val variant: Byte) : SuspendBlock() {
    override suspend fun run() {
        check(variant == 1.toByte()) { "hs variant $variant" }
        target.d()
    }
}
