package unnamed

/**
 * Compose's SeekableTransitionState (SeekableState here) under its obfuscated name and members: [b] the target state,
 * [c] the current state, D ends all animations, [m] the last frame's time, J sets the fraction, u the current state,
 * N waits for the composition after the target changed.
 */
typealias ec3 = SeekableState

val ec3.b get() = targetStateHolder

val ec3.c get() = currentStateHolder

fun ec3.D() = endAllAnimations()

var ec3.m: Long
    get() = lastFrameNanos
    set(value) {
        lastFrameNanos = value
    }

fun ec3.J(fraction: Float) = snapFraction(fraction)

fun ec3.u(state: Any?) = setCurrentState(state)

suspend fun ec3.N() = awaitComposition()
