package unnamed

import kotlinx.serialization.Serializable

/** An event of a message's answer stream: a piece of the answer's text, then the end of the answer. */
sealed interface ChatEvent {
    @Serializable
    data class Delta(val text: String) : ChatEvent

    data object Done : ChatEvent
}
