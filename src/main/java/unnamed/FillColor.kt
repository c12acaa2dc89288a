package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** An icon path's fill (SolidColor) in a packed colour. */
open class FillColor(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
