package unnamed

import kotlinx.serialization.Serializable

/** The SOS detail that POST sos and GET sos/{id} answer. */
@Serializable
data class RegistrationResult(val alert: SosAlert)
