package unnamed

/** Compose's PressInteraction.Press under its descriptive name. */
typealias AddChange = androidx.compose.foundation.interaction.PressInteraction.Press
