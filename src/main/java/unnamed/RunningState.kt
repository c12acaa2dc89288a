package unnamed

/** The state of a LocationHolder's tracker while it runs. */
object RunningState
