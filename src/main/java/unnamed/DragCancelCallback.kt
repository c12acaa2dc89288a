package unnamed

/** A drag detector's onDragCancel lambda. */
typealias DragCancelCallback = () -> Unit
