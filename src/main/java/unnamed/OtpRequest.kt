/*
 * Serializable request body that holds only a phone number.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class OtpRequest(val phone: String)
