package unnamed

/** The alert's status, the circle members who got it, and whether the user owns it. */
data class AccountInfo(val status: String, val members: List<CircleMember>, val isOwner: Boolean)
