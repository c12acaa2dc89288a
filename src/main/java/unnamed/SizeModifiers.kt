package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers, sizes in dp. */
object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMax: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillWidth = FillModifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
