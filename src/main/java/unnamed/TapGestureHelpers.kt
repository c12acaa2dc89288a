package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Compose's tap-gesture helpers (private to foundation)s. */
object TapGestureHelpers {
    /** NoPressGesture: the onPress that does nothing, which the tap loop skips. */
    val a: suspend PressGestureScope.(Offset) -> Unit = {}

    /** launchAwaitingReset: launches [block] once [resetJob] (the press scope's reset) is done. */
    fun f(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        resetJob.join()
        block()
    }
}
