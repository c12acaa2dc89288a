package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Loads the incident detail (kind 8); a failure is shown as the load error. Loading ends either way. */
class ProfileStateSync(private val viewModel: ProfileViewModel, private val kind: Byte) {
    suspend fun run() {
        val error = try {
            viewModel.load()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessageOf(e)
        }
        viewModel.state.update { it.copy(isLoading = false, loadError = error) }
    }
}
