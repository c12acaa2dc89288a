/*
 * Suspending dispatcher over source.W that is chosen by mode. Mode 0 stores the BoxedOffset's
 * packed value in time and scrolls by it, and mode 1 runs KeyScrollBlock at UserInput priority.
 * Mode 2 calls c with true, and any other mode calls c with false; these modes use the stored
 * time.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class ValueRequester(val source: ScrollableNode, var time: Long, val mode: Byte) : suspend (Any?) -> Any? {
    constructor(source: ScrollableNode) : this(source, 0L, 0)

    override suspend fun invoke(input: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                time = (input as BoxedOffset).a
                return source.W.semanticsScrollBy(time)
            }

            1 -> {
                source.W.g(MutatePriority.UserInput, KeyScrollBlock(time, null))
            }

            2 -> {
                source.W.c(time, true)
            }

            else -> {
                source.W.c(time, false)
            }
        }
        return Unit
    }
}
