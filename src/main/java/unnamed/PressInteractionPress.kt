package unnamed

/** Compose's PressInteraction.Press. */
typealias PressInteractionPress = androidx.compose.foundation.interaction.PressInteraction.Press
