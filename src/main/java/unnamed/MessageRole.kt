package unnamed

/** Who wrote a chat message. */
enum class MessageRole { User, Assistant }
