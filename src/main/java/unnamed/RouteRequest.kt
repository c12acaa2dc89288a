package unnamed

/** A position fix: degrees and accuracy in metres. */
data class RouteRequest(val latitude: Double, val longitude: Double, val accuracy: Double? = null)
