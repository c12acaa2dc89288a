package unnamed

/** Compose's FocusInteraction.Unfocus under its obfuscated name. */
typealias FocusInteractionUnfocus = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
