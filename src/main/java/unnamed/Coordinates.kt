package unnamed

/** A point in degrees. */
data class Coordinates(val latitude: Double, val longitude: Double)
