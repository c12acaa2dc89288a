package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers, sizes in dp; the object itself is the empty Modifier, which the loading view sizes. */
object SizeModifiers : UiModifier(Modifier) {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMax: Modifier = Modifier.fillMaxSize()

    @JvmField
    val fillWidth = FillModifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.fillMaxWidth() as the device screens' footer starts from it. */
    @JvmField
    val fill = UiModifier(Modifier.fillMaxWidth())

    /** Modifier.size(size). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = UiModifier(modifier.size(size.dp))

    // The names the content blocks use.
    @JvmField
    val FILL_MAX_SIZE = UiModifier(fillMax)

    @JvmField
    val FILL_MAX_WIDTH = fillWidth

    /** Modifier.width(width). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): UiModifier = UiModifier(modifier.width(width.dp))
}
