package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SeekableTransitionState.seekTo's step, run in its own scope: aims [transition] at [targetState] when that changed
 * and puts [state] at [fraction] by hand, stopping any animation ([oldTargetState] is the target seekTo was called at).
 */
class TimedActionBlock(
    private val targetState: Any?,
    private val oldTargetState: Any?,
    private val state: SeekableState,
    private val transition: TransitionDriver,
    private val fraction: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.endAllAnimations()
        // Seeking to the state it already stands at does nothing.
        if (targetState == oldTargetState && state.currentStateHolder.value == targetState) return
        if (targetState != state.targetStateHolder.value) {
            transition.updateTarget(targetState)
            transition.setPlayTimeNanos(0L)
            state.targetStateHolder.value = targetState
            transition.resetAnimationFraction(fraction)
        }
        state.snapFraction(fraction)
        state.lastFrameNanos = Long.MIN_VALUE
        state.awaitComposition()
    }
}
