package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

// Compose and Kotlin calls under the names the library code inlined into ChatStreamCoroutine uses.

/** The context's frame clock (CoroutineContext.monotonicFrameClock). */
@OptIn(ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** Runs onFrame at the next frame with its time (MonotonicFrameClock.withFrameNanos). */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** A failed precondition (Kotlin's error). */
fun throwIllegalState(message: String): Nothing = error(message)

/** The spec's velocity for FloatVectors, handed to the spec as AnimationVector1D. */
fun VectorizedAnimationSpec<AnimationVector1D>.getVelocityFromNanos(
    playTimeNanos: Long,
    value: FloatVector,
    target: FloatVector,
    initialVelocity: FloatVector,
): FloatVector = FloatVector(
    getVelocityFromNanos(playTimeNanos, AnimationVector(value.value), AnimationVector(target.value), AnimationVector(initialVelocity.value)).value,
)
