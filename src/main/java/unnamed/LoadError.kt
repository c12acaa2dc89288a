package unnamed

/** A failed load or send of the report form, with the text shown for it. */
data class LoadError(val message: String)
