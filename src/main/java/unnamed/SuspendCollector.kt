package unnamed

/** Compose's MutableInteractionSource under its descriptive name. */
typealias SuspendCollector = androidx.compose.foundation.interaction.MutableInteractionSource
