package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape of the app theme (its rounded corners). */
open class CornerShape(@JvmField val real: Shape)
