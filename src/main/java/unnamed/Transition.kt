package unnamed

/**
 * Compose's Transition (TransitionDriver here): q updates the target, n sets the
 * play time, j resets the animations' fraction, i ends the transition.
 */
typealias Transition = TransitionDriver

fun Transition.q(target: Any?) = updateTarget(target)

fun Transition.n(nanos: Long) = setPlayTimeNanos(nanos)

fun Transition.j(fraction: Float) = resetAnimationFraction(fraction)

fun Transition.i() = onTransitionEnd()
