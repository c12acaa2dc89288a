/*
 * Checks ProfileViewModel on one incident the signed-in user created: the loaded protocol text, a
 * confirmation refused while offline, and one sent once the network is back. Connectivity is
 * switched through Robolectric's ConnectivityManager shadow.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun showsTheIncidentAndConfirmsItOnceOnline() {
        b.signIn()
        val incidents = b.container.incidentService
        val id = runBlocking { (incidents.createIncident(IncidentRequest("asalto", 19.43, -99.13, "high"), "k") as Incident).id }
        val vm = ProfileViewModel(id, incidents, NetworkMonitor(b.context), b.client.sessionEventFlow)
        // Loading runs asynchronously after construction.
        b.until { !vm.uiState.value.isLoading }
        assertEquals("Se avisó a la policía municipal.", vm.uiState.value.protocol)
        assertNull(vm.uiState.value.resolvedAt)

        val manager = b.context.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // The current network is kept so it can be restored below.
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        vm.setQuery("confirmacion-1")
        // Offline, the query fails at once and is not kept.
        assertEquals(OfflineError, vm.uiState.value.queryError)
        assertNull(vm.uiState.value.query)

        connectivity.setActiveNetworkInfo(network)
        vm.setQuery("confirmacion-1")
        b.until { vm.uiState.value.isQuerySent && !vm.uiState.value.isLoading }
        // A second query after the first was sent doesn't post again: one confirmation, one POST.
        vm.setQuery("confirmacion-2")
        b.until { vm.uiState.value.incident?.confirmations == 1 }
        assertEquals(1, b.server.log.count { it == "POST /incidents/$id/confirmations" })
    }
}
