package unnamed

import kotlinx.serialization.Serializable

/** An assistant chat conversation, as the backend creates it. */
@Serializable
class Conversation(val id: String)
