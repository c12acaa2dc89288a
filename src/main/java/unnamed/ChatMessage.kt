package unnamed

import kotlinx.serialization.json.JsonObject

/** One message of the assistant chat; an answer may carry its error and the metadata the assistant sent for it. */
data class ChatMessage(
    val role: MessageRole,
    val text: String,
    val status: MessageStatus,
    val error: String? = null,
    val metadata: JsonObject? = null,
)
