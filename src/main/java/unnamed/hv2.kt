package unnamed

/** Compose's PressInteraction.Cancel under its obfuscated name. */
typealias hv2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
