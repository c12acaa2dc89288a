package unnamed

/**
 * The name trip sharing catches for a call cut short because the session is over (tokens refused
 * or missing): sharing stops then, with nothing logged.
 */
typealias SuspendAbortException = SessionExpiredException
