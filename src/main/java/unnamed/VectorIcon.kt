package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon (ImageVector). */
open class VectorIcon(real: ImageVector) : unnamed.ImageVector(real)
