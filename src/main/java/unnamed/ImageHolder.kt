package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** The status card's image (a painter). */
class ImageHolder(@JvmField val image: Painter)
