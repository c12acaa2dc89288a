package unnamed

import kotlinx.serialization.Serializable

/** Body of POST sos/{id}/messages. */
@Serializable
data class SosMessageRequest(val text: String)
