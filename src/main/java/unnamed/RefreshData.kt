package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Emits a Press at [square] (a packed Offset) and keeps it in [dataSource]; a press still held there
 * from before is cancelled first.
 */
suspend fun refreshData(dataSource: StateHolder, square: Long, repository: RefreshTarget) {
    (dataSource.value as AddChange?)?.let {
        repository.emit(RemoveChange(it))
        dataSource.value = null
    }
    val press = AddChange(Offset(Float.fromBits((square ushr 32).toInt()), Float.fromBits(square.toInt())))
    repository.emit(press)
    dataSource.value = press
}
