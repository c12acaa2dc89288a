package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * detectDragGestures' onDragEnd as the drag detector takes it: [listener] runs, the last change dropped. [kind] (21)
 * numbers the merged lambda, which has this body only.
 */
class ForwardingCallback(private val listener: () -> Unit, kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = listener()
}
