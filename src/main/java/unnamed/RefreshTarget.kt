package unnamed

/** The MutableInteractionSource (SuspendCollector) a press handler reports its presses to. */
typealias RefreshTarget = SuspendCollector
