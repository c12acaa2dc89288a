package unnamed

/** The deep-press flag of Compose's awaitLongPressOrCancellation, set once a deep press ends the wait (SelectionUpdater). */
class SelectionController {
    var isTriggered = false
}
