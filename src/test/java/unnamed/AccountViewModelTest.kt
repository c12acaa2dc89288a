/*
 * Tests AccountViewModel against the started test backend, through a RegistrationApi built from
 * the container's SOS and circle services, its user repository and a LocationProvider on the test
 * application. Each test signs in, builds the view model for an alert id, and lets Backend.until
 * step the main looper until the state settles before checking loading, sync and error fields.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceData

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    private val b = Backend()
    private val sos = b.container.sosService
    private val api = RegistrationApi(sos, b.container.circleApi, b.users, LocationProvider(b.context))

    @After
    fun stop() = b.server.stop()

    @Test
    fun loadsTheAlertAndSendsThePositionOnceThereIsAFix() {
        b.signIn()
        // One message is posted before the view model exists, so its first load has exactly that
        // one item.
        val id = runBlocking { sos.createSos(CreateSosRequest(), "k").alert.id.also { sos.sendSosMessage(it, SosMessageRequest("Ayuda")) } }
        val vm = AccountViewModel(id, api, b.client.sessionEventFlow)
        b.until { !vm.state.value.isLoading }
        assertEquals(listOf("Ayuda"), vm.state.value.items.map { it.text })
        assertTrue(vm.state.value.isActive && vm.state.value.isOwner)

        // This first sync runs before any location permission or fix exists, so it ends with the
        // no-location sync error.
        vm.requestSync(SyncSource.User, false)
        b.until { !vm.state.value.isSyncing }
        assertTrue(vm.state.value.syncError!!.startsWith("Sin ubicación"))
        shadowOf(b.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = b.context.getSystemService(LocationManager::class.java)!!
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 19.43; longitude = -99.13; time = 1 })
        // Retried after granting fine location and setting a last-known GPS fix; success shows as
        // a null syncError and a location POST for this alert in the server log.
        vm.requestSync(SyncSource.User, false)
        b.until { !vm.state.value.isSyncing }
        assertEquals(null, vm.state.value.syncError)
        assertTrue("POST /sos/$id/location" in b.server.log)

        // load(true) runs in the same runBlocking after the resolve, so the resolved alert is read
        // again before isActive is checked.
        runBlocking { sos.resolveSos(id); vm.load(true) }
        assertFalse(vm.state.value.isActive)
    }

    @Test
    fun anUnknownAlertIsALoadError() {
        b.signIn()
        val vm = AccountViewModel("desconocida", api, b.client.sessionEventFlow)
        b.until { vm.state.value.loadError != null }
        assertEquals("sos_not_found", vm.state.value.loadError)
        assertFalse(vm.state.value.isLoading)
    }

    @Test
    fun fetchesPastTheTimeLimitAreALoadError() {
        b.signIn()
        val id = runBlocking { sos.createSos(CreateSosRequest(), "k").alert.id }
        // The stand-in answers nothing while its data is held, so the fetches outlast the 10 s limit.
        synchronized(ServiceData.of(b.server)) {
            val vm = AccountViewModel(id, api, b.client.sessionEventFlow)
            // The clock is moved 11 s so the limit elapses without real waiting; the view model is
            // built inside the lock so its fetches are already stalled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            b.until { vm.state.value.loadError != null }
            assertFalse(vm.state.value.isLoading)
        }
    }
}
