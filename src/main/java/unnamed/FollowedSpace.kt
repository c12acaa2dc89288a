package unnamed

/** A zone of the user's circle, as the map shows it. */
typealias FollowedSpace = Zone
