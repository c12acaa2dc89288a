package unnamed

/** The check-in answer was not taken: the error to show. */
data class RequestFailed(val error: ScreenError) : CheckInError
