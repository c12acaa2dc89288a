package unnamed

/** The Result checks a resumed coroutine makes (ResultChecks). */
typealias Preconditions = ResultChecks
