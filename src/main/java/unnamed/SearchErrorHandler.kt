package unnamed

import kotlinx.coroutines.flow.update

/** A failed code lookup (variant 1): the join screen shows its message. */
class SearchErrorHandler(private val search: PlaceSearch, private val variant: Byte) : (String) -> Unit {
    override fun invoke(message: String) {
        search.state.update { it.copy(error = message) }
    }
}
