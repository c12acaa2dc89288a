package unnamed

import kotlinx.serialization.Serializable

/** The token pair the auth paths answer. */
@Serializable
class AuthTokens(val accessToken: String, val refreshToken: String)
