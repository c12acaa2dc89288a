/*
 * Serializable body that pairs a phone and a typed code with device details.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class OtpVerifyRequest(val phone: String, val code: String, val device: DeviceInfo)
