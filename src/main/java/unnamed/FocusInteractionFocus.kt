package unnamed

/** Compose's FocusInteraction.Focus under its obfuscated name. */
typealias FocusInteractionFocus = androidx.compose.foundation.interaction.FocusInteraction.Focus
