package unnamed

/** The check-in was not answered: there was no location fix to send with it. */
class LocationUnavailable private constructor() : CheckInError {
    companion object {
        @JvmField
        val INSTANCE = LocationUnavailable()
    }
}
