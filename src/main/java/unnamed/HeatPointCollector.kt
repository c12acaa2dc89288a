package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for the next pointer event, updates the consecutive-press counter in [state]
 * and hands the event to the matching press handler.
 */
internal class HeatPointCollector(
    private val state: StateBox,
    private val onUpdate: BaseTask,
    private val callback: DownloadTarget?,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        val event = scope.awaitFirstEvent()

        // A press counts as a repeat when it comes soon enough and close enough to the previous one.
        val change = event.changes[0] as PointerInputChange
        val config = state.config
        val previous = state.previous
        if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.repeatTimeoutMillis) {
            // Taps count as a repeat only within both the timeout and the slop distance. Otherwise
            // the count starts again at 1.
            val slop = touchSlop(config, previous.type)
            if ((previous.position - change.position).getDistance() < slop) state.count++ else state.count = 1
        } else {
            state.count = 1
        }
        // Stored after the comparison, so the next event is measured against this one.
        state.previous = change

        val precise = isPrecise(event)
        if (precise && (event.buttons and 33) != 0) {
            // A press that another handler already consumed is dropped. It does not reach the
            // callback either, because the event is precise.
            if (event.changes.none { (it as PointerInputChange).isConsumed }) {
                scope.handlePrimaryPress(onUpdate, state, event)
                return
            }
        }

        // The callback gets the press count, and any count other than 1 goes to the repeat
        // handler.
        if (!precise && callback != null) {
            val count = state.count
            if (count == 1) {
                scope.handleFirstPress(callback, event)
            } else {
                scope.handleRepeatPress(callback, event, count)
            }
        }
    }
}
