package unnamed

/** What the map waits for before it opens: the signed-in user's profile (GET me). */
typealias SessionDescriptor = UserProfile
