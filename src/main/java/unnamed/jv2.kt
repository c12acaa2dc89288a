package unnamed

/** Compose's PressInteraction.Release under its obfuscated name. */
typealias jv2 = androidx.compose.foundation.interaction.PressInteraction.Release
