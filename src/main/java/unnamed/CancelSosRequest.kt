package unnamed

import kotlinx.serialization.Serializable

/** Body of POST sos/{id}/cancel. */
@Serializable
data class CancelSosRequest(val reason: String)
