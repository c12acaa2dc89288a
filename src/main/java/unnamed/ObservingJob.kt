package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After sharing was switched off (variant 1): the circle's sharing is set to the stored switch for its members. */
class ObservingJob(private val viewModel: LocationSharingViewModel, completion: Continuation<*>?, private val variant: Byte) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.syncMembers(viewModel.familyRepository.currentMembers())
    }
}
