package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Size modifiers. */
object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMax: Modifier = Modifier.fillMaxSize()
}
