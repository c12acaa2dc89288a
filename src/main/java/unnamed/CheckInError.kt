package unnamed

/** Why answering a check-in failed. */
interface CheckInError
