package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The map screen's UI events (the camera moved); each one reloads the visible area. */
interface Dispatcher {
    val events: MutableSharedFlow<Any>
}

/** A dispatcher over BaseDispatcher with its own event buffer. */
fun Dispatcher(): Dispatcher = object : BaseDispatcher() {
    override val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
