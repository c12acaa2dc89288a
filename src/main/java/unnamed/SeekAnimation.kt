package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec

/** A SeekableState's run from a fraction to its target (SeekableTransitionState's seeking animation state). */
class SeekAnimation {
    /** The spec it runs with; null runs the remaining fraction linearly. */
    var spec: VectorizedAnimationSpec<AnimationVector1D>? = null
    var isComplete = false

    /** The fraction it starts from, and the same as a vector for the spec. */
    var start = 0f
    val value = FloatVector(0f)
    var initialVelocity: FloatVector? = null

    /** The whole transition's duration, Long.MIN_VALUE while unknown. */
    var durationNanos = 0L
    var playTimeNanos = 0L

    /** Time from [start] to the target. */
    var remainingNanos = 0L
}
