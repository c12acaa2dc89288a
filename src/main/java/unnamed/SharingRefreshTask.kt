package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 0: shares again with the circle's current members. Kind 2: moves the new place to the phone's position;
 * without a fix it stays at the default centre.
 */
class SharingRefreshTask(private val viewModel: LocationSharingViewModel, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2.toByte()) {
            val fix = viewModel.locationProvider.currentLocation(5_000) ?: return
            viewModel.remapLocation { it.copy(latitude = fix.latitude, longitude = fix.longitude) }
            return
        }
        try {
            viewModel.syncMembers(viewModel.familyRepository.currentMembers())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(errorMessage = errorMessageOf(e)) }
        }
    }
}
