package unnamed

/** One message of the assistant chat. */
data class ChatMessage(val role: MessageRole, val text: String, val status: MessageStatus)
