package unnamed

/**
 * Compose's Transition (TransitionDriver here) under its obfuscated name and members: q updates the target, n sets the
 * play time, j resets the animations' fraction, i ends the transition.
 */
typealias g14 = TransitionDriver

fun g14.q(target: Any?) = updateTarget(target)

fun g14.n(nanos: Long) = setPlayTimeNanos(nanos)

fun g14.j(fraction: Float) = resetAnimationFraction(fraction)

fun g14.i() = onTransitionEnd()
