package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The map screen's UI events (the camera moved); each one reloads the visible area. */
class Dispatcher {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
