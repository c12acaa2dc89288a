package unnamed

/** Compose's FocusInteraction.Unfocus. */
typealias FocusInteractionUnfocus = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
