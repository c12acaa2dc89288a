package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * Forwards a message's server-sent events to the stream's channel and closes it when the stream ends; a failed
 * stream closes it with the failure (an error answer as HttpException, read like any other call's).
 */
class ChatEventSourceListener(
    private val producer: ProducerScope<ChatEvent>,
    private val repository: ChatRepository,
) : EventSourceListener() {
    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        val event = when (type) {
            "delta" -> repository.api.json.decodeFromString(ChatEvent.Delta.serializer(), data)
            "done" -> ChatEvent.Done
            else -> return
        }
        producer.trySendBlocking(event)
    }

    override fun onClosed(eventSource: EventSource) {
        producer.close()
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        // The response is closed once this returns, so its error body is read here.
        producer.close(t ?: response?.let { errorOf(it) })
    }

    private fun errorOf(response: Response): Throwable? =
        runCatching { runBlocking { repository.api.client.consumeBody(response) } }.exceptionOrNull()
}
