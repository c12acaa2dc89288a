/*
 * A suspend action that keeps its arguments and, when invoked, runs TimedActionBlock in
 * coroutineScope, so it returns only after that block's child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TimedAction(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val options: SeekableTransitionState,
    private val target: Transition,
    private val factor: Float,
) : suspend () -> Unit {
    // Runs the block in its own coroutine scope.
    override suspend fun invoke() {
        coroutineScope(TimedActionBlock(firstValue, secondValue, options, target, factor))
    }
}
