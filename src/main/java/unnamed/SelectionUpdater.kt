/*
 * Tracks the pointer that holds a selection during a gesture, reading each event in the Main pass
 * and again in the Final pass. The loop ends when all pointers lift, when any change is consumed
 * or falls outside the bounds plus touch padding, or when the classification equals 2, which also
 * sets isTriggered. While it runs, current follows the tracked pointer.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds

class SelectionUpdater(private val controller: SelectionController, private val selected: SelectionRef, private val current: SelectionRef) {
    suspend fun AwaitPointerEventScope.run() {
        // Setting finished does not skip the rest of the iteration, so selected and current still
        // update from the event that ends the loop.
        var finished = false
        while (!finished) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { it.changedToUpIgnoreConsumed() }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            if (event.classification == 2) {
                controller.isTriggered = true
                finished = true
            }
            // The final pass of the same event shows whether another handler consumed it.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }
            // When the tracked pointer lifts while another is still pressed, tracking moves to
            // that pointer so the gesture continues.
            if (event.isPointerUp((selected.value as PointerInputChange).id)) {
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    selected.value = pressed
                    current.value = pressed
                } else {
                    finished = true
                }
            } else {
                // current becomes null if the tracked pointer is absent from this event.
                current.value = event.changes.firstOrNull { it.id == (selected.value as PointerInputChange).id }
            }
        }
    }
}
