package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Emits a Press at [square] (a packed Offset) and keeps it in [dataSource]; a press still held there
 * from before is cancelled first.
 */
suspend fun refreshData(dataSource: StateHolder, square: Long, repository: MutableInteractionSource) {
    (dataSource.value as PressInteraction.Press?)?.let {
        repository.emit(PressInteraction.Cancel(it))
        dataSource.value = null
    }
    val press = PressInteraction.Press(Offset(Float.fromBits((square ushr 32).toInt()), Float.fromBits(square.toInt())))
    repository.emit(press)
    dataSource.value = press
}
