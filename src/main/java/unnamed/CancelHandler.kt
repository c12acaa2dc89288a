package unnamed

import kotlinx.coroutines.flow.update

/** A code lookup ended, however it went (variant 2): the join screen stops loading. */
class CancelHandler(private val search: PlaceSearch, private val variant: Byte) : () -> Unit {
    override fun invoke() {
        search.state.update { it.copy(loading = false) }
    }
}
