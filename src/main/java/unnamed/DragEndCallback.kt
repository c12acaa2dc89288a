package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag detector's onDragEnd lambda (the change that ended it). */
typealias DragEndCallback = (PointerInputChange) -> Unit
