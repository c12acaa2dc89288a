package unnamed

/** A chat message still receiving its streamed text, or complete. */
enum class MessageStatus { STREAMING, COMPLETE }
