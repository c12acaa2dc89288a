package unnamed

/** MapActionButton's restart block: it composes the button again, forced (bit 1). */
class ButtonRestart(private val onClick: () -> Any?, private val label: () -> Any?, private val changed: Int, mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MapActionButton(onClick, label, composer as UiComposer, changed or 1)
        return Unit
    }
}
