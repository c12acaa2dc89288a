package unnamed

/** Compose's PressInteraction.Cancel. */
typealias PressInteractionCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
