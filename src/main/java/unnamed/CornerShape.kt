package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape of the app theme (its rounded corners). */
class CornerShape(@JvmField val real: Shape)
