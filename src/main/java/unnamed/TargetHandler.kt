package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag's step handed to the target's onDrag; [kind] (0) numbers the merged lambda, which has this body only. */
class TargetHandler(private val target: DownloadTarget, kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = target.onDrag(dragAmount)
}
