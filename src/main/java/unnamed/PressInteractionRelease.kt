package unnamed

/** Compose's PressInteraction.Release under its obfuscated name. */
typealias PressInteractionRelease = androidx.compose.foundation.interaction.PressInteraction.Release
