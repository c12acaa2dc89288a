/*
 * Tells whether a connected network exists right now. It can also suspend until the default
 * network becomes available or a timeout runs out.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** Whether the phone has a network, as ConnectivityManager reports it. */
class NetworkMonitor(context: Context) {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * With no active network, activeNetworkInfo is null, and that counts as offline.
     */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean = manager.activeNetworkInfo?.isConnected == true

    fun isConnected(): Boolean = isOnline()

    /** Waits up to timeoutMs for a network; true when there is one. */
    suspend fun awaitConnection(timeoutMs: Long): Boolean = isOnline() || withTimeoutOrNull(timeoutMs) {
        // If timeoutMs is zero or less, withTimeoutOrNull gives null at once, so the result is
        // false. Otherwise the first onAvailable resumes true, and the isActive check stops later
        // callbacks from resuming the coroutine again.
        suspendCancellableCoroutine { cont ->
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    if (cont.isActive) cont.resume(true)
                }
            }
            manager.registerDefaultNetworkCallback(callback)
            // Timing out cancels this wait, which unregisters the callback; the resulting null
            // compares unequal to true.
            cont.invokeOnCancellation { manager.unregisterNetworkCallback(callback) }
        }
    } == true
}
