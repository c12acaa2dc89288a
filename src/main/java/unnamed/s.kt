package unnamed

/** A drag detector's onDragCancel lambda. */
typealias s = () -> Unit
