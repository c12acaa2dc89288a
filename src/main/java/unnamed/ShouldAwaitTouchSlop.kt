package unnamed

/** A drag detector's shouldAwaitTouchSlop lambda. */
typealias ShouldAwaitTouchSlop = () -> Boolean
