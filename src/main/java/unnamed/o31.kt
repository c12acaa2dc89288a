package unnamed

/** Compose's FocusInteraction.Focus under its obfuscated name. */
typealias o31 = androidx.compose.foundation.interaction.FocusInteraction.Focus
