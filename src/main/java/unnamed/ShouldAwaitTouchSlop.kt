package unnamed

/** A drag detector's shouldAwaitTouchSlop lambda, under its obfuscated name. */
typealias ShouldAwaitTouchSlop = () -> Boolean
