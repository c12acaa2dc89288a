package unnamed

/** A point of a map layer, with the id its feature carries. */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val id: String?)
