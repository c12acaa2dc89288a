package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MapContent's restart block: it composes MapContent again, forced (bit 1). */
class MapContentRestart(private val description: MapSession, private val focus: MutableStateFlow<Any?>, private val changed: Int, mode: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MapContent(description, focus, composer as UiComposer, changed or 1)
        return Unit
    }
}
