package unnamed

/** Compose's PressInteraction.Cancel under its obfuscated name. */
typealias PressInteractionCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
