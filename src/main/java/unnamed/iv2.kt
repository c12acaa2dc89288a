package unnamed

/** Compose's PressInteraction.Press under its obfuscated name. */
typealias iv2 = androidx.compose.foundation.interaction.PressInteraction.Press
