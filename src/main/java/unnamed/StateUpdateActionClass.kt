package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Ends the press held in [dataSource] through applyChange: a Release when [released], else a Cancel.
 * (StateUpdateAction.kt holds applyChange itself, hence this file's name.)
 */
class StateUpdateAction(
    private val dataSource: StateHolder,
    private val released: Boolean,
    private val repository: MutableInteractionSource,
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (dataSource as MutableState<PressInteraction.Press?>).applyChange(released, repository)
    }
}
