package unnamed

/** What became of one location check-in. */
enum class CheckInOutcome {
    SENT,
    /** The backend no longer takes the location (sharing off, no consent or no circle). */
    NOT_SHARING,
    /** There was no location fix to send. */
    NO_LOCATION,
    FAILED,
}
