package unnamed

/** A drag detector's onDragCancel lambda, under its obfuscated name. */
typealias s = () -> Unit
