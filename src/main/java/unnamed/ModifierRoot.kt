package unnamed

import androidx.compose.ui.Modifier

/** The Modifier companion (the empty modifier) under the device screens' name. */
object ModifierRoot {
    @JvmField
    val instance = UiModifier(Modifier)
}
