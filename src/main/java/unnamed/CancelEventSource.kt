package unnamed

import okhttp3.sse.EventSource

/** Cancels the event source, for awaitClose once the stream's channel closes. */
class CancelEventSource(private val eventSource: EventSource, mode: Int) : () -> Unit {
    override fun invoke() = eventSource.cancel()
}
