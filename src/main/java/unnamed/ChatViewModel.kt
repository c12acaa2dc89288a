package unnamed

/** The assistant chat's view model under the name the chat's stream and tests use. */
typealias ChatViewModel = AssistantViewModel
