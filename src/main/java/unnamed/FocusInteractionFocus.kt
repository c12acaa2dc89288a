package unnamed

/** Compose's FocusInteraction.Focus. */
typealias FocusInteractionFocus = androidx.compose.foundation.interaction.FocusInteraction.Focus
