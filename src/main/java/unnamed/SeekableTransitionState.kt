package unnamed

/**
 * Compose's SeekableTransitionState (SeekableState here): [b] the target state,
 * [c] the current state, D ends all animations, [m] the last frame's time, J sets the fraction, u the current state,
 * N waits for the composition after the target changed.
 */
typealias SeekableTransitionState = SeekableState

val SeekableTransitionState.b get() = targetStateHolder

val SeekableTransitionState.c get() = currentStateHolder

fun SeekableTransitionState.D() = endAllAnimations()

var SeekableTransitionState.m: Long
    get() = lastFrameNanos
    set(value) {
        lastFrameNanos = value
    }

fun SeekableTransitionState.J(fraction: Float) = snapFraction(fraction)

fun SeekableTransitionState.u(state: Any?) = setCurrentState(state)

suspend fun SeekableTransitionState.N() = awaitComposition()
