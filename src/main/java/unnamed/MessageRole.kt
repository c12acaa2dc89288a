package unnamed

/** Who wrote a chat message, under the name the chat's stream uses. */
typealias MessageRole = ChatRole
