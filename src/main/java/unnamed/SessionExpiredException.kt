package unnamed

/** The session ended: tokens refused or missing; the store is already cleared. */
class SessionExpiredException(message: String) : RuntimeException(message)
