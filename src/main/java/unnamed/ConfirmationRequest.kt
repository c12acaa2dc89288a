package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST incidents/{id}/confirmations; the idempotency key travels in the body. */
@Serializable
data class ConfirmationRequest(
    @SerialName("idempotency_key") val idempotencyKey: String,
    val lat: Double,
    val lon: Double,
    val accuracy: Double,
)
