package unnamed

/** An entry the user picked on the sharing screen (a member or a place), by id. */
data class Pinned(val id: String)
