package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * One message of the assistant chat; an answer may carry its error and the metadata the assistant sent for it,
 * the sources it cites, the place they are about, and the hint the screen shows under it.
 */
data class ChatMessage(
    @JvmField val role: ChatRole,
    @JvmField val text: String,
    val status: MessageStatus,
    val error: String? = null,
    val metadata: JsonObject? = null,
    @JvmField val sources: List<Source> = emptyList(),
    @JvmField val location: Location? = null,
    @JvmField val hint: AssistantHint? = null,
)
