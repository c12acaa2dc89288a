package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape of the theme as the content blocks name it. */
class ShapeSpec(@JvmField val real: Shape)
