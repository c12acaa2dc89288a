package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Initial states of the screens' saved values, picked by mode: 0 the family screen's join view (hidden), 1 the device list's
 * selected session (none),
 * 15 the overlay's focus (none), 16 the
 * stop-sharing dialog (hidden), 17 the device's push registration (not yet).
 */
class StateInitializer(private val mode: Byte) : () -> Any?, Action {
    override fun invoke(): Any? = when (mode.toInt()) {
        1, 15 -> mutableStateOf<Any?>(null)
        0, 16, 17 -> mutableStateOf<Any?>(false)
        else -> error("StateInitializer mode $mode")
    }
}
