package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer events of one text-selection gesture (HeatPointCollector), each step awaited in [input]'s
 * awaitPointerEventScope: Compose's AwaitPointerEventScope restricts suspension to its own extensions, so the gesture
 * can't take it as a plain parameter.
 */
class GestureScope(private val input: PointerInputScope) {
    /** The next event in which every pointer went down (Compose's awaitDown). */
    suspend fun awaitFirstEvent(): PointerEvent = input.awaitPointerEventScope { awaitDown() }

    /** A mouse's primary press: selects from [down] with [observer], by word or paragraph after quick repeats ([state]'s count). */
    suspend fun handlePrimaryPress(observer: BaseTask, state: StateBox, down: PointerEvent) =
        input.awaitPointerEventScope { mouseSelection(observer, state.count, down) }

    /** A touch's first press: a long press starts a drag selection. */
    suspend fun handleFirstPress(observer: DownloadTarget, down: PointerEvent) =
        input.awaitPointerEventScope { touchSelectionFirstPress(observer, down) }

    /** A touch's repeated press: selects at once, then follows a drag ([count], the quick presses so far, isn't read). */
    suspend fun handleRepeatPress(observer: DownloadTarget, down: PointerEvent, count: Int) =
        input.awaitPointerEventScope { touchSelectionSubsequentPress(observer, down) }
}
