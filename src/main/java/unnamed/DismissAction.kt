package unnamed

import androidx.compose.runtime.MutableState

/** Hides a dialog: mode 0 clears the selection it shows (null), any other mode sets its visibility to false. */
class DismissAction(private val visible: MutableUiState, private val mode: Int) : () -> Any?, Action {
    override fun invoke(): Any? {
        visible.value = if (mode == 0) null else false
        return Unit
    }
}
