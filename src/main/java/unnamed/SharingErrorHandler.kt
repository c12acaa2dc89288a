package unnamed

import kotlinx.coroutines.flow.update

/** Shows why the members couldn't be read (kind 0). */
class SharingErrorHandler(private val viewModel: LocationSharingViewModel, private val kind: Byte) : (String) -> Unit {
    override fun invoke(message: String) = viewModel.state.update { it.copy(errorMessage = message) }
}
