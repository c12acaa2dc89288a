package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

/**
 * The backend's realtime events for the signed-in user (GET events, a server-sent event stream whose event names are
 * the types), one stream shared by the screens that refresh on them (ActionDispatcher) while any of them shows.
 * The stream ends when the server ends it or fails.
 */
class RealtimeEvents(private val api: AlarmaApiClient, private val eventSourceFactory: EventSource.Factory, scope: CoroutineScope) {
    val events: SharedFlow<Event> = callbackFlow {
        val token = api.session.accessToken ?: api.refreshAccessToken(null)
        val request = Request.Builder()
            .url(api.buildUrl("events", ApiVersion.CURRENT))
            .header("Authorization", "Bearer $token")
            .header("Accept", "text/event-stream")
            .build()
        val eventSource = eventSourceFactory.newEventSource(request, object : EventSourceListener() {
            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                type?.let { trySend(Event(it)) }
            }

            override fun onClosed(eventSource: EventSource) {
                channel.close()
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                channel.close()
            }
        })
        awaitClose(CancelEventSource(eventSource, 0))
    }.shareIn(scope, SharingStarted.WhileSubscribed())
}
