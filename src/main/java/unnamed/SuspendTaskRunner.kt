package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * One pointer gesture loop; [variant] selects a drag started from an initial-pass down,
 * a drag that waits for touch slop, or tap/press handling.
 */
class SuspendTaskRunner(
    val firstArg: Any?,
    val secondArg: Function<*>,
    val thirdArg: Function<*>,
    val fourthArg: Any?,
    val variant: Byte,
) {
    var extraArg: Any? = null

    /**
     * This constructor always selects variant 0 and is the only place extraArg is set, which
     * variant 0 casts back to the touch-slop check.
     */
    constructor(extra: () -> Boolean, first: SourceButtonOrDragStart, second: (PointerInputChange, Offset) -> Unit, third: (PointerInputChange) -> Unit, fourth: () -> Unit) :
        this(first, second, third, fourth, 0) {
        extraArg = extra
    }

    suspend operator fun AwaitPointerEventScope.invoke() {
        when (variant.toInt()) {
            0 -> {
                // The Initial pass sees the down before child nodes do, and requireUnconsumed =
                // false lets a down that is already consumed still start the gesture.
                val down = awaitFirstDown(false, PointerEventPass.Initial)
                A0(
                    down,
                    extraArg as () -> Boolean,
                    firstArg as SourceButtonOrDragStart,
                    secondArg as (PointerInputChange, Offset) -> Unit,
                    thirdArg as (PointerInputChange) -> Unit,
                    fourthArg as () -> Unit,
                )
            }
            1 -> {
                val onDrag = secondArg as (PointerInputChange, Float) -> Unit
                val down = awaitFirstDown(requireUnconsumed = false)
                var overSlop = 0f
                // If P returns null, the gesture ends here and none of the callbacks run.
                val drag = P(down.id, down.type) { change: PointerInputChange, over: Float ->
                    change.consume()
                    overSlop = over
                } ?: return
                // The first drag event carries the overshoot past slop that was captured above,
                // rather than that event's own delta.
                onDrag(drag, overSlop)
                val completed = m0(drag.id) { change: PointerInputChange ->
                    onDrag(change, change.positionChange().y)
                }
                // thirdArg runs when m0 reports completion, and fourthArg runs otherwise.
                if (completed) {
                    (thirdArg as () -> Unit)()
                } else {
                    (fourthArg as () -> Unit)()
                }
            }
            else -> {
                val coroutineScope = firstArg as CoroutineScope
                val pressScope = fourthArg as PressGestureScopeAlias
                // UNDISPATCHED runs reset() at once, before this coroutine suspends waiting for
                // the down.
                val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    pressScope.reset()
                }
                val down = awaitFirstDown()
                down.consume()
                val onPress = secondArg
                // Only start the press handler when a real one was supplied.
                if (onPress !== TapGestureHelpers.a) {
                    TapGestureHelpers.f(coroutineScope, resetJob) {
                        (onPress as suspend PressGestureScope.(Offset) -> Unit).invoke(pressScope, down.position)
                    }
                }
                // A null result means the press was cancelled, so cancel() replaces release() and
                // thirdArg is never called.
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                if (up == null) {
                    TapGestureHelpers.f(coroutineScope, resetJob) { pressScope.cancel() }
                    return
                }
                up.consume()
                TapGestureHelpers.f(coroutineScope, resetJob) { pressScope.release() }
                (thirdArg as (Offset) -> Unit)(up.position)
            }
        }
    }
}
