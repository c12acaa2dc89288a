package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * What a scale animation runs on: the animatables for entering and leaving (none where it has no such animation), the
 * spec they run with, and whether reduced motion asks for a snap instead.
 */
class ScaleState(
    val enterAnimation: Animatable<Float, AnimationVector1D>?,
    val exitAnimation: Animatable<Float, AnimationVector1D>?,
    val animationSpec: AnimationSpec<Float>,
    val reducedMotion: Boolean,
)
