package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The active SOS on this phone: push registration and the tracker that posts the position (POST sos/{id}/location). */
class SessionService(
    val networkMonitor: NetworkMonitor,
    val pushService: PushService,
    private val sosService: SosService,
    private val locationProvider: LocationProvider,
    private val scope: CoroutineScope,
    private val intervalMs: Long = 30_000,
) {
    val tracker = SosTracker()

    /** Starts posting the position for the alert, unless the tracker already runs. */
    fun start(sosId: String) {
        if (tracker.job?.isActive == true) return
        tracker.job = scope.launch {
            while (true) {
                val fix = locationProvider.currentLocation(5_000)
                if (fix != null) {
                    try {
                        sosService.updateSosLocation(sosId, SosLocationUpdate(fix.latitude, fix.longitude, fix.accuracy))
                        tracker.state.value = fix
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed post is sent again with the next fix.
                    }
                }
                delay(intervalMs)
            }
        }
    }

    fun stop() {
        tracker.job?.cancel()
        tracker.job = null
        tracker.state.value = null
    }

    /** Ends the session: the tracker stops and push is unregistered. */
    fun release() {
        stop()
        pushService.unregister()
    }
}
