package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/**
 * A transition state that can be moved by hand between its current state (fraction 0) and its target (fraction 1)
 * and then run the rest of the way: the members of Compose's SeekableTransitionState that seekToTarget uses, which
 * are internal there.
 */
class SeekableState(initialState: Any?) {
    val currentStateHolder = mutableStateOf(initialState)
    val targetStateHolder = mutableStateOf(initialState)
    val fractionState = mutableFloatStateOf(0f)

    /** Guards [composedTargetState], which the composition sets once it has composed a target. */
    val compositionMutex = Mutex()
    private val composed = MutableStateFlow(initialState)
    var composedTargetState: Any?
        get() = composed.value
        set(value) {
            composed.value = value
        }

    /** The last frame's time; Long.MIN_VALUE before the first frame. */
    var lastFrameNanos = Long.MIN_VALUE
    val firstFrameCallback: (Long) -> Unit = { lastFrameNanos = it }
    var totalDurationNanos = 0L
    var seekAnimation: SeekAnimation? = null

    fun setCurrentState(state: Any?) {
        currentStateHolder.value = state
    }

    fun snapFraction(fraction: Float) {
        fractionState.floatValue = fraction
    }

    fun endAllAnimations() {
        seekAnimation = null
    }

    /** Lets a running animation go on to the next frame. */
    suspend fun continueAnimation() {
        frameClockOf(coroutineContext).awaitFrame(firstFrameCallback)
    }

    /** Suspends until the composition has composed the current target. */
    suspend fun awaitComposition() {
        composed.first { it == targetStateHolder.value }
    }

    /** Runs the seek animation frame by frame, the fraction going from its start to 1 over the remaining time. */
    suspend fun runAnimations() {
        val clock = frameClockOf(coroutineContext)
        var startNanos = Long.MIN_VALUE
        while (seekAnimation?.isComplete == false) {
            val animation = seekAnimation!!
            clock.awaitFrame { now ->
                if (startNanos == Long.MIN_VALUE) startNanos = now - animation.playTimeNanos
                animation.playTimeNanos = now - startNanos
                val progress = if (animation.remainingNanos <= 0) 1f
                else (animation.playTimeNanos.toFloat() / animation.remainingNanos).coerceAtMost(1f)
                fractionState.floatValue = animation.start + (1f - animation.start) * progress
                animation.isComplete = progress == 1f
                lastFrameNanos = now
            }
        }
    }

    fun finishAnimation() {
        seekAnimation = null
    }

    companion object {
        val ZeroVector = FloatVector(0f)
        val TargetVector = FloatVector(1f)
    }
}
