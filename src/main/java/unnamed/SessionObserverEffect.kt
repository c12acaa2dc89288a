package unnamed

import java.util.concurrent.CancellationException

/**
 * Once in the signed-in session (the flag is saved, so it outlives recreation), this device is registered for
 * push notices; a failure leaves the flag clear, to try again next time.
 */
class SessionObserverEffect(private val session: MapSession, private val registered: MutableUiState, completion: Any?, mode: Int) :
    SuspendBlock() {
    override suspend fun run() {
        if (registered.value == true) return
        val container = session.container
        try {
            container.meService.registerDevice(container.tokenStore.getOrCreateDeviceId())
            registered.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
