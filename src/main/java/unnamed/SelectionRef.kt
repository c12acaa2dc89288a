package unnamed

/** A PointerInputChange that Compose's awaitLongPressOrCancellation keeps across events (its down, its current change). */
class SelectionRef(var value: Any?)
