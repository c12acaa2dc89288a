package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The assistant's realtime events: its session starting, stopping or resuming in a conversation, an
 * emergency text to show, the metadata of its last answer, and the transcript of what is said.
 */
sealed interface AssistantEvent {
    class Started(val sessionId: String) : AssistantEvent

    data object Stopped : AssistantEvent

    class Resumed(val sessionId: String?, val conversationId: String?, val lastMessageId: String?) : AssistantEvent

    class EmergencyMessage(val text: String) : AssistantEvent

    class LastMessageUpdated(val metadata: JsonObject) : AssistantEvent

    /** [text] is the answer's text once [isFinal]; [transcript] is what was heard so far. */
    class Transcript(val text: String?, val isFinal: Boolean, val transcript: String?) : AssistantEvent
}
