package unnamed

/** An error the backend answered with: its text and the backend's error code (e.g. "already_responded"). */
class ApiError(message: String, val code: String) : ScreenError(message, false)
