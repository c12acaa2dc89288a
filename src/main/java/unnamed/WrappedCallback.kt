package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * detectDragGestures' onDragStart as the drag detector takes it: [callback] gets the position of the change that
 * passed the touch slop. [kind] (5) numbers the merged lambda, which has this body only.
 */
class WrappedCallback(private val callback: (Offset) -> Unit, kind: Int) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) =
        callback(slopTriggerChange.position)
}
