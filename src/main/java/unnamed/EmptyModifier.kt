package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier's companion). */
object EmptyModifier : UiModifier(Modifier)
