package unnamed

/** Who wrote a chat message; Emergency is an emergency text the assistant service sends. */
enum class ChatRole { User, Assistant, Emergency }
