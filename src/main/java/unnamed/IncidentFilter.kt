package unnamed

/** A report started from a given category: label is its id. */
data class IncidentFilter(val label: String)
