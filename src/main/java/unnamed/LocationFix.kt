package unnamed

/** A position fix: degrees and accuracy in metres. */
data class LocationFix(val latitude: Double, val longitude: Double, val accuracy: Double? = null)
