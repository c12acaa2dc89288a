/*
 * Text-selection steps for pointer input. awaitDown waits for a press. mouseSelection then selects
 * either by shift-extending or by click count. The two touch steps first decide between long
 * press, tap, drag and timeout, and only then start the observer. dragToStop carries both touch
 * paths from start to stop or cancel, and consumeUps consumes the release wherever a drag ends
 * with a lift. Both touch steps report a cancellation to the observer before rethrowing it.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.DownResolution
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.cancellation.CancellationException

// Compose's text-selection gesture steps (private or internal to foundation, hence the suppression), for GestureScope
// and HeatPointCollector.

/** A repeat press must come within the double-tap timeout. */
val ViewConfiguration.repeatTimeoutMillis: Long
    get() = doubleTapTimeoutMillis

/** The touch slop for a pointer [type] (foundation's pointerSlop). */
fun touchSlop(config: ViewConfiguration, type: PointerType): Float = config.pointerSlop(type)

/** isPrecisePointer: a mouse or similar. */
fun isPrecise(event: PointerEvent): Boolean = event.isPrecisePointer

/** The pressed buttons' bits masked with [mask] (33 the primary and stylus primary buttons). */
infix fun PointerButtons.and(mask: Int): Int = packedValue and mask

/**
 * Reads Main-pass events until every change in one has just gone down, whether or not it was
 * consumed. Moves and ups that come before that are skipped, not returned.
 */
internal suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/**
 * Only changes in the latest event that have just gone up are consumed; the callers run this only
 * after drag reported a lift.
 */
private fun AwaitPointerEventScope.consumeUps() = currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }

/** Drags [observer] with the pointer [id] until it lifts (stop, its ups consumed) or the drag is cancelled. */
private suspend fun AwaitPointerEventScope.dragToStop(observer: TextDragObserver, id: PointerId) {
    // drag returns true when the pointer lifts and false when the drag is cancelled. Each move
    // reports its position change to the observer and is consumed.
    if (drag(id) { observer.onDrag(it.positionChange()); it.consume() }) {
        consumeUps()
        observer.onStop()
    } else {
        observer.onCancel()
    }
}

/**
 * The cast throws unless the observer is a MouseSelectionObserver, and only the first change of
 * the down event is used.
 */
internal suspend fun AwaitPointerEventScope.mouseSelection(observer: BaseTask, clicks: Int, down: PointerEvent) {
    val selection = observer as MouseSelectionObserver
    val downChange = down.changes[0]
    if (down.keyboardModifiers.isShiftPressed) {
        if (selection.onExtend(downChange.position)) {
            downChange.consume()
            val shouldConsumeUp = drag(downChange.id) { if (selection.onExtendDrag(it.position)) it.consume() }
            if (shouldConsumeUp) consumeUps()
            selection.onDragDone()
        }
    } else {
        // A click count of 1 keeps the exact position and 2 selects by word. Any other count, 3 or
        // more and also 0, selects by paragraph.
        val adjustment: SelectionAdjustment = when (clicks) {
            1 -> SelectionAdjustment.None
            2 -> SelectionAdjustment.Word
            else -> SelectionAdjustment.Paragraph
        }
        if (selection.onStart(downChange.position, adjustment)) {
            downChange.consume()
            // A move is consumed only when the observer accepted it. Ups are consumed only if the
            // drag ended with a lift, and onDragDone runs in both cases once onStart has accepted
            // the press.
            val shouldConsumeUp = drag(downChange.id) { if (selection.onDrag(it.position, adjustment)) it.consume() }
            if (shouldConsumeUp) consumeUps()
            selection.onDragDone()
        }
    }
}

internal suspend fun AwaitPointerEventScope.touchSelectionFirstPress(observer: TextDragObserver, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        // A null result, meaning the press ended or was cancelled before the long-press timeout,
        // starts no selection.
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        // A long press that has drifted a touch slop or more from the first down is ignored. For
        // example, with a slop of 8 px, a 10 px drift starts nothing.
        if ((longPress.position - firstDown.position).getDistance() >= touchSlop(viewConfiguration, firstDown.type)) return
        observer.onStart(longPress.position)
        dragToStop(observer, longPress.id)
    } catch (c: CancellationException) {
        observer.onCancel()
        throw c
    }
}

internal suspend fun AwaitPointerEventScope.touchSelectionSubsequentPress(observer: TextDragObserver, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        var overSlop = Offset.Unspecified
        // Within the long-press timeout, the press resolves to Drag (slop crossed with an
        // over-slop offset), Up (lift, consumed) or Cancel. Running out the timeout gives Timeout,
        // which then behaves like a long press.
        val resolution = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            val drag = awaitTouchSlopOrCancellation(firstDown.id) { change, over ->
                change.consume()
                overSlop = over
            }
            val change = currentEvent.changes.first()
            when {
                drag != null && overSlop.isSpecified -> DownResolution.Drag
                change.changedToUpIgnoreConsumed() -> DownResolution.Up.also { change.consume() }
                else -> DownResolution.Cancel
            }
        } ?: DownResolution.Timeout
        // Cancel starts nothing, and Up starts and stops at the first down's position at once.
        if (resolution == DownResolution.Cancel) return
        observer.onStart(firstDown.position)
        if (resolution == DownResolution.Up) {
            observer.onStop()
            return
        }
        // Drag first reports the over-slop distance that the slop wait consumed. Both Drag and
        // Timeout then follow the pointer through dragToStop.
        if (resolution == DownResolution.Drag) observer.onDrag(overSlop)
        dragToStop(observer, firstDown.id)
    } catch (c: CancellationException) {
        observer.onCancel()
        throw c
    }
}
