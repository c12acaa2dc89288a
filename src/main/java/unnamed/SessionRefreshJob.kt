/*
 * Refreshes the repository and stores the result. Then, only if state holds no error, it loads and
 * applies the session and notifies the listener.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun refreshFamilySession(
    viewModel: FamilySessionViewModel,
    force: Boolean,
    includeMembers: Boolean
) {
    val result = viewModel.repository.refresh(force, includeMembers)
    viewModel.state.update { it.copy(refreshResult = result) }
    // The error is read after the update above.
    if (viewModel.state.value.error != null) {
        return
    }
    val session = viewModel.repository.loadSession()
    viewModel.applySession(session)
    viewModel.sessionListener.onSessionLoaded()
}
