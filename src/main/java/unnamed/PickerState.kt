package unnamed

/** The centre the zone editor's map is at, where the zone goes. */
data class PickerState(@JvmField val lat: Double, @JvmField val lon: Double)
