package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A built icon under the status card's name. */
class VectorImage(real: ImageVector) : VectorIcon(real)
