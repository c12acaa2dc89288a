package unnamed

/** The assistant chat's view model, ChatViewModel under the name the event collectors use. */
typealias AssistantChatViewModel = AssistantViewModel
