package unnamed

/** Compose's PressInteraction.Release under its descriptive name. */
typealias UpdateChange = androidx.compose.foundation.interaction.PressInteraction.Release
