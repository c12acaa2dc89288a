package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Registers this device for push notices during an SOS (POST me/devices with the device's installation id). */
class PushService(private val meService: MeService, private val tokenStore: SecureTokenStore, private val scope: CoroutineScope) {
    var registration: Job? = null
        private set

    fun register() {
        if (registration?.isActive == true) return
        registration = scope.launch { runCatching { meService.registerDevice(tokenStore.getOrCreateDeviceId()) } }
    }

    /** Drops a registration still on its way; the backend has no path to remove a device. */
    fun unregister() {
        registration?.cancel()
        registration = null
    }
}
