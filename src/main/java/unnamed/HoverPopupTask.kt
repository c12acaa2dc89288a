package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

/** Launch body that shows the tooltip for a hover; kind 2 is the hover-enter show, the only one launched. */
class HoverPopupTask(val state: HoverPopupState, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.show(MutatePriority.UserInput)
    }
}
