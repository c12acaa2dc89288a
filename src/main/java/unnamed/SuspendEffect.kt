package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.navigation.NavController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The map screens' effects, picked by mode. 5: the activity's SOS id (focus) brings the map to the front and
 * becomes its "map_focus", used once. 6: the camera goes where the session's map starts. 7: a focus the map's
 * screens ask for (commands) goes to the overlay, used once. 15 (produce): whether the phone has a network.
 */
class SuspendEffect(private val first: Any?, private val second: Any?, completion: Any?, private val mode: Int) : SuspendBlock() {
    constructor(first: Any?, completion: Any?, mode: Int) : this(first, null, completion, mode)

    override suspend fun run() {
        when (mode) {
            5 -> {
                val focus = first as MutableStateFlow<Any?>
                val controller = second as NavController
                focus.collect { id ->
                    if (id != null) {
                        controller.popBackStack(MapRoute, false)
                        controller.currentBackStackEntry?.savedStateHandle?.set("map_focus", id)
                        focus.value = null
                    }
                }
            }
            6 -> (first as CameraController).moveTo((second as MapSession).config)
            7 -> {
                val commands = first as MutableStateFlow<Any?>
                commands.collect {
                    if (it != null) {
                        (second as MutableUiState).value = it
                        commands.value = null
                    }
                }
            }
            else -> error("SuspendEffect mode $mode")
        }
    }

    /** callbackFlow's producer (mode 15): online now, then on each change of the default network. */
    suspend fun produce(scope: ProducerScope<Any?>) {
        val monitor = NetworkMonitor(first as Context)
        val manager = (first as Context).getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                scope.trySend(true)
            }

            override fun onLost(network: Network) {
                scope.trySend(monitor.isOnline())
            }
        }
        scope.trySend(monitor.isOnline())
        manager.registerDefaultNetworkCallback(callback)
        scope.awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
