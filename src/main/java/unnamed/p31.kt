package unnamed

/** Compose's FocusInteraction.Unfocus under its obfuscated name. */
typealias p31 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
