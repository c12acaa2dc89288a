package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SeekableTransitionState.animateTo's step, run in its own scope: seekToTarget ([spec] is the animation spec, null for
 * the default; [variant] the merged lambda's case).
 */
class SeekToTargetStep(
    private val state: SeekableState,
    private val targetState: Any?,
    private val transition: TransitionDriver,
    spec: Any?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = seekToTarget(state, targetState, transition)
}
