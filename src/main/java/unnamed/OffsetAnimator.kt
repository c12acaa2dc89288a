package unnamed

/** Compose's MouseWheelScrollingLogic as its wheel-scroll loop (ThrottledUpdateLoop) names it. */
typealias OffsetAnimator = MouseWheelScrollingLogic
