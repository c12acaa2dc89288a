package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag detector's onDragEnd lambda (the change that ended it), under its obfuscated name. */
typealias DragEndCallback = (PointerInputChange) -> Unit
