package unnamed

/**
 * The transition a SeekableState drives: its target, play time and whether it runs (Compose's Transition, which
 * keeps setting its target and ending internal).
 */
class TransitionDriver(initialState: Any?) {
    var targetState: Any? = initialState
        private set
    var playTimeNanos = 0L
        private set
    var isRunning = false
        private set

    /** Aims at [target]; the transition runs until onTransitionEnd. */
    fun updateTarget(target: Any?) {
        targetState = target
        isRunning = true
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    /** The fraction its animations were last reset to, or -3 (snap), -4 (snap to current), -5 (snap to target). */
    var resetFraction = 0f
        private set

    fun resetAnimationFraction(fraction: Float) {
        resetFraction = fraction
    }

    fun onTransitionEnd() {
        isRunning = false
    }
}
