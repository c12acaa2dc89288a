package unnamed

import kotlinx.serialization.Serializable

/** A chat message with the sender's rounded position, when known. */
@Serializable
class SendMessageRequest(val text: String, val lat: Double?, val lon: Double?)
