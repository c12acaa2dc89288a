package unnamed

/** Compose's PressInteraction.Press under its obfuscated name. */
typealias PressInteractionPress = androidx.compose.foundation.interaction.PressInteraction.Press
