package unnamed

/**
 * Ends the press held in [dataSource] through applyChange: a Release when [released], else a Cancel.
 * (StateUpdateAction.kt holds applyChange itself, hence this file's name.)
 */
class StateUpdateAction(
    private val dataSource: StateHolder,
    private val released: Boolean,
    private val repository: RefreshTarget,
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (dataSource as MutableStateRef<AddChange?>).applyChange(released, repository)
    }
}
