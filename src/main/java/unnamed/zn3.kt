package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(initial). */
object zn3 {
    @JvmStatic
    fun a(initial: Any?): yn3 = yn3(MutableStateFlow(initial))
}
