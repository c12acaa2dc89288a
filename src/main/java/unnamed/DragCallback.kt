package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag detector's onDrag lambda. */
typealias DragCallback = (PointerInputChange, Offset) -> Unit
