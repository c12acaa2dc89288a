package unnamed

import kotlin.coroutines.Continuation

/** Follows the circle's members (kind 11): each list is shown and shared with. */
class SharingObserverTask(private val viewModel: LocationSharingViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.familyRepository.members().collect { viewModel.updateMembers(it) }
    }
}
