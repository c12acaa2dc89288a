package unnamed

/** A failure that repeating the same request won't mend: refused by the server, or the session ended. */
object NonRetryableError : ErrorInfo
