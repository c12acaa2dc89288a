package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape of the app theme under the member screens' name. */
class UiShape(real: Shape) : CornerShape(real)
