package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * One gesture of Compose's text pre-drag detector: the first down goes to the target's onDown, and onUp follows once
 * that pointer is no longer pressed. [completion] (null here) is unused.
 */
class TargetBlock(private val target: DownloadTarget, completion: Continuation<*>?) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        target.onDown(down.position)
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        target.onUp()
    }
}
