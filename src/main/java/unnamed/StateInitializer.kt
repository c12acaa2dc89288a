package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Initial states of the map screen's saved values, picked by mode: 15 the overlay's focus (none), 16 the
 * stop-sharing dialog (hidden), 17 the device's push registration (not yet).
 */
class StateInitializer(private val mode: Byte) : () -> Any? {
    override fun invoke(): Any? = when (mode.toInt()) {
        15 -> mutableStateOf<Any?>(null)
        16, 17 -> mutableStateOf<Any?>(false)
        else -> error("StateInitializer mode $mode")
    }
}
