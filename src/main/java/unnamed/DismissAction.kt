package unnamed

/** Hides a dialog: its visibility state goes to false. */
class DismissAction(private val visible: MutableUiState, mode: Int) : () -> Any? {
    override fun invoke(): Any? {
        visible.value = false
        return Unit
    }
}
