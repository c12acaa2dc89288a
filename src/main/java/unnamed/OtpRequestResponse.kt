package unnamed

import kotlinx.serialization.Serializable

/** The SMS code was sent; it stays valid for expiresIn seconds. */
@Serializable
class OtpRequestResponse(val expiresIn: Int)
