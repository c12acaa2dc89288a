package unnamed

/** The token pair auth/refresh answers, the same as sign-in's. */
typealias TokenPair = AuthTokens
