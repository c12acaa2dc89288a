package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: launches a job with the press position, waits for the press to end, then launches
 * a job with whether it ended in a release.
 */
class ThrottledRefreshAction(
    private val scope: CoroutineScope,
    private val dataSource: StateHolder,
    private val repository: MutableInteractionSource
) {
    suspend operator fun invoke(state: PressGestureScopeAlias, square: Long) {
        scope.launch {
            refreshData(dataSource, square, repository)
        }
        // Read right after the first launch, without waiting for that refresh to finish.
        val isRefreshing = state.g()

        scope.launch {
            StateUpdateAction(dataSource, isRefreshing, repository).invoke()
        }
    }
}
