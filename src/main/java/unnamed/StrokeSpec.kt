package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A border (BorderStroke). */
class StrokeSpec(@JvmField val real: BorderStroke) {
    /** A solid border [width] dp wide in a packed colour. */
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))
}
