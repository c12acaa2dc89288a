/*
 * Serializable logout body: a refresh token, possibly null, and the device id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class LogoutRequest(val refreshToken: String?, val deviceId: String)
