/*
 * Ends the members' loading by clearing isLoading in the view model's state.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** Ends the members' loading (kind 5). */
class SharingObserverCallback(private val viewModel: LocationSharingViewModel, private val kind: Byte) : () -> Unit {
    /**
     * update replaces the state atomically, so fields set at the same time are kept.
     */
    override fun invoke() = viewModel.state.update { it.copy(isLoading = false) }
}
