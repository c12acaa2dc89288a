/*
 * Forwards the wheel-scroll loop's calls to animation-core's AnimationState.animateTo.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.geometry.Offset

/** Compose's AnimationState.animateTo as the wheel-scroll loop calls it. */
object AnimationRunner {
    /**
     * Suspends until the animation ends or is cancelled. block runs on each frame, and the state's
     * value and velocity are updated as it goes.
     */
    suspend fun animateTo(
        state: OffsetAnimationState,
        targetValue: Offset,
        animationSpec: AnimationSpec<Offset>,
        sequentialAnimation: Boolean,
        block: AnimationScope<Offset, AnimationVector2D>.() -> Unit
    ) = state.animateTo(targetValue, animationSpec, sequentialAnimation, block)
}
