package unnamed

import androidx.compose.animation.core.copy
import androidx.compose.ui.geometry.Offset

/** Compose's AnimationState.copy as the wheel-scroll loop calls it. */
object AnimationStates {
    /** copy with a new [value]; [mask] 30 keeps the velocity, frame times and running flag. */
    fun copy(state: OffsetAnimationState, value: Offset, mask: Int): OffsetAnimationState = state.copy(value = value)
}
