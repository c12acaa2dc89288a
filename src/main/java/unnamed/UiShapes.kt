package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** Shapes the device screens name: [standard] is RectangleShape, Surface's default. */
object UiShapes {
    @JvmField
    val standard = CornerShape(RectangleShape)
}
