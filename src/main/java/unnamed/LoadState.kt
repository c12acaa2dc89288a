package unnamed

/** A load's outcome: [value] when [kind] is 4 (loaded), [error] when it is 2 (failed). */
data class LoadState(val value: Any?, val error: pk?, val kind: Int)
