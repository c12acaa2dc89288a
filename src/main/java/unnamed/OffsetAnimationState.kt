package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/** Compose's AnimationState of an Offset, as the wheel-scroll loop animates it. */
typealias OffsetAnimationState = AnimationState<Offset, AnimationVector2D>

/** The state's value as a State (an AnimationState is one). */
val OffsetAnimationState.valueState: State<Offset>
    get() = this
