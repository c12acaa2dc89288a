package unnamed

/** Compose's MouseWheelScrollDelta as the wheel-scroll loop names it. */
typealias StepSettings = MouseWheelScrollDelta
