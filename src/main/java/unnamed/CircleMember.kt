package unnamed

/** A member of the circle under the circle's own name. */
typealias CircleMember = ChatInfo
