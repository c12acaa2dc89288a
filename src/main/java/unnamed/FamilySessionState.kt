package unnamed

/** The family session's screen: the last refresh's members, an error that stops loading, and the circle applied. */
data class FamilySessionState(
    val refreshResult: List<CircleMember>? = null,
    val error: String? = null,
    val session: Circle? = null,
)
