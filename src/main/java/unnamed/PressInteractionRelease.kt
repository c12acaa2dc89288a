package unnamed

/** Compose's PressInteraction.Release. */
typealias PressInteractionRelease = androidx.compose.foundation.interaction.PressInteraction.Release
