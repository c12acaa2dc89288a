@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange

/**
 * The rest of Compose's drag detector (internal to foundation, hence the suppression) after its first down, seen in the
 * Initial pass: with [shouldAwaitTouchSlop] the drag starts once the pointer passes the touch slop, otherwise at that
 * down (consumed); then [onDragStart], [onDrag] for each move, and [onDragEnd] with the up or [onDragCancel].
 */
internal suspend fun AwaitPointerEventScope.A0(
    initialDown: PointerInputChange,
    shouldAwaitTouchSlop: () -> Boolean,
    onDragStart: Function3<PointerInputChange, PointerInputChange, Offset, Any?>,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    onDragCancel: () -> Unit,
) {
    val awaitTouchSlop = shouldAwaitTouchSlop()
    if (!awaitTouchSlop) initialDown.consume()
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = Offset.Zero
    val drag = if (awaitTouchSlop) {
        awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
    } else {
        initialDown
    }
    if (drag != null) {
        onDragStart(down, drag, overSlop)
        onDrag(drag, overSlop)
        val up = drag(drag.id, { onDrag(it, it.positionChange()); it.consume() }, null) { it.isConsumed }
        if (up == null) onDragCancel() else onDragEnd(up)
    }
}

/** awaitVerticalPointerSlopOrCancellation (internal to foundation): the change that passes the pointer type's slop. */
internal suspend fun AwaitPointerEventScope.P(
    pointerId: PointerId,
    pointerType: PointerType,
    onPointerSlopReached: (PointerInputChange, Float) -> Unit
): PointerInputChange? = awaitVerticalPointerSlopOrCancellation(pointerId, pointerType, onPointerSlopReached)

/** verticalDrag: true when the pointer lifted, false when the drag was cancelled. */
internal suspend fun AwaitPointerEventScope.m0(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
    verticalDrag(pointerId, onDrag)
