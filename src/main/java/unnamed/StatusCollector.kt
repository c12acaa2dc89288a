/*
 * Turns mouse hover events into showing and dismissing a popup. The loop never returns and ends
 * only when its coroutine is cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Watches mouse hover events: entering launches a task for [listener] in [sctx], leaving dismisses it.
 */
class StatusCollector(val sctx: CoroutineScope, val listener: HoverPopupState) {
    suspend fun AwaitPointerEventScope.awaitHover(): Nothing {
        val h = PointerEventPass.Main
        while (true) {
            val event = awaitPointerEvent(h)
            // Only the first pointer change is checked, so touch and stylus events are ignored.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    // Each Enter launches a new task in sctx, and earlier tasks are not cancelled
                    // here. Exit dismisses directly, and other event types fall through with no
                    // action.
                    PointerEventType.Enter -> sctx.launch(block = HoverPopupTask(listener, 2))
                    PointerEventType.Exit -> listener.dismiss()
                }
            }
        }
    }
}
