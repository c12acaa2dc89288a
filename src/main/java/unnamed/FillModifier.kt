package unnamed

import androidx.compose.ui.Modifier

/** A size modifier such as Modifier.fillMaxWidth(), as SizeModifiers hands it out. */
class FillModifier(real: Modifier) : UiModifier(real)
