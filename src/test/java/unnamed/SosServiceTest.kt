/*
 * Walks one user's alerts through SosService against the test server: creation with a repeated
 * key, location and message updates, cancellation, then a second alert that is resolved.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SosServiceTest : StandinTest() {
    @Test
    fun createsOnceKeepsMessagesAndEndsByCancelOrResolve() = runBlocking {
        val sos = SosService(AlarmaApiClient(signedIn("ana")))
        val alert = sos.createSos(CreateSosRequest(19.43, -99.13, 8.0), "key-1").alert
        // A retry with the same key gets the same alert back.
        assertEquals(alert, sos.createSos(CreateSosRequest(), "key-1").alert)
        assertEquals(alert, sos.getActiveSos())
        sos.updateSosLocation(alert.id, SosLocationUpdate(19.44, -99.14))
        sos.sendSosMessage(alert.id, SosMessageRequest("Estoy en el metro"))
        // Only the message's text is compared; the location update isn't read back.
        assertEquals(listOf("Estoy en el metro"), sos.getSosMessages(alert.id).map { it.text })

        // After cancelling, there is no active alert, and resolving the cancelled one is refused
        // as sos_not_active.
        sos.cancelSos(alert.id, "falsa_alarma")
        assertEquals("cancelled", sos.getSos(alert.id).alert.status)
        assertNull(sos.getActiveSos())
        assertEquals("sos_not_active", rejection { sos.resolveSos(alert.id) })
        // Another key, after the first alert ended, creates a second alert.
        val second = sos.createSos(CreateSosRequest(), "key-2").alert.id
        sos.resolveSos(second)
        assertEquals("resolved", sos.getSos(second).alert.status)
    }
}
