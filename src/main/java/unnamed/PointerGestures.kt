/*
 * Holds three pointer-input handlers. trackPressedPointer copies one pressed pointer's id and
 * position into tracker until every pointer has lifted, then sets the id to -1. detectRelease
 * calls its callback on a real up during the Initial pass. detectPress consumes the down from m(),
 * reports its position and consumes the matching up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

internal suspend fun AwaitPointerEventScope.trackPressedPointer(tracker: PointerTracker) {
    // requireUnconsumed = false lets tracking start even if another handler has already consumed
    // the down.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.fastFilter { it.pressed }
        // Keep following the same pointer; if it was lifted, switch to another pressed one.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // PointerId(-1L) marks that no pointer is tracked once every pointer is up.
            tracker.pointerId = PointerId(-1L)
            return
        }
    }
}

internal suspend fun AwaitPointerEventScope.detectRelease(onRelease: () -> Unit) {
    awaitFirstDown(pass = PointerEventPass.Initial)
    // waitForUpOrCancellation returns null when the gesture is cancelled, so onRelease runs only
    // after a real up.
    if (waitForUpOrCancellation(PointerEventPass.Initial) != null) {
        onRelease()
    }
}

internal suspend fun AwaitPointerEventScope.detectPress(onPress: (Offset) -> Unit) {
    val down = m()
    down.consume()
    onPress(down.position)
    // Consuming the up stops other handlers from treating it as their own release.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
