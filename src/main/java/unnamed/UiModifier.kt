package unnamed

import androidx.compose.ui.Modifier

/** A Modifier under the names the Java screens give it; [real] is what goes to the layout node. */
open class UiModifier(@JvmField val real: Modifier) : Modifier by real
