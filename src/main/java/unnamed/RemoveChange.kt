package unnamed

/** Compose's PressInteraction.Cancel under its descriptive name. */
typealias RemoveChange = androidx.compose.foundation.interaction.PressInteraction.Cancel
