package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

/**
 * The callbacks of Compose's drag detector, as DownloadContinuation hands them to RequestBlocks.execute.
 * [completion] (null here) is unused.
 */
class CallbackBlock(
    val shouldAwaitTouchSlop: () -> Boolean,
    val onDragStart: (down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) -> Unit,
    val onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    val onDragCancel: () -> Unit,
    val onDragEnd: (change: PointerInputChange) -> Unit,
    completion: Continuation<*>?
)
