package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.sse.EventSource

/** The assistant chat's backend calls: conversations, and messages whose answer streams back as server-sent events. */
class ChatRepository(val api: AlarmaApiClient, val eventSourceFactory: EventSource.Factory) {
    /** Creates a conversation on the topic (POST chat/conversations) and returns its id. */
    suspend fun createConversation(topic: String): String {
        val raw = api.send("POST", "chat/conversations", body = JsonObject(mapOf("topic" to JsonPrimitive(topic))))
        return api.json.decodeFromString(Conversation.serializer(), raw).id
    }

    /** Sends the message when collected and emits its answer's events until the stream ends. */
    fun streamMessage(conversationId: String, text: String, location: LocationFix?): Flow<ChatEvent> = callbackFlow {
        streamMessage(this@ChatRepository, text, location?.let { Coordinates(it.latitude, it.longitude) }, conversationId)
    }
}
