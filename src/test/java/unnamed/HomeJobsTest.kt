/*
 * Each test signs in to the backend and drives the view models, waiting through b.until for each
 * asynchronous change. One test saves, edits and deletes an address. The other builds a fresh
 * HomeViewModel after each change and checks which source it picks: the home address first, then a
 * location fix, then the fixed city coordinates.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's centre and the saved addresses, through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest {
    private val b = Backend()
    private val c = b.container

    @After
    fun stop() = b.server.stop()

    /**
     * Gives the device a GPS fix at the given point, with fine location granted so it can be read.
     */
    private fun fixAt(lat: Double, lon: Double) {
        shadowOf(b.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(b.context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = 1 })
    }

    private fun addresses(vm: AddressesViewModel) = (vm.uiState.getValue() as AddressesUiState).addresses

    @Test
    fun savesEditsAndDeletesAddressesEachFollowedByAReload() {
        b.signIn()
        val vm = AddressesViewModel(c.addressRepository)
        // Waits for the first load to finish before saving.
        b.until { !(vm.uiState.getValue() as AddressesUiState).loading }
        vm.save(AddressForm(null, "  home ", "Calle 1", latitude = 19.5, longitude = -99.2))
        b.until { addresses(vm).size == 1 }
        // The label "  home " is saved trimmed.
        assertEquals("home", addresses(vm)[0].label)

        val saved = addresses(vm)[0]
        vm.edit(AddressForm(saved.id, "home", "Calle 2", latitude = 19.5, longitude = -99.2))
        // The delete follows the edit without waiting for it.
        vm.delete(saved.id)
        b.until { addresses(vm).isEmpty() }
        // The form that edited the deleted address is closed.
        assertNull((vm.uiState.getValue() as AddressesUiState).form)
    }

    @Test
    fun centresTheHomeOnTheHomeAddressElseTheUserElseThePilotCity() {
        b.signIn()
        // A new view model per call, so each centre is computed from the data as it stands at that
        // moment.
        fun centre(): HomeUiState {
            val vm = HomeViewModel(c.incidentService, c.sosService, c.circleApi, c.addressRepository, LocationProvider(b.context), c.mapDataRepository)
            b.until { (vm.uiState.getValue() as HomeUiState).c != null }
            return vm.uiState.getValue() as HomeUiState
        }
        // f, g and h of the actual state are set to LoadState() before comparing. With no fix and
        // no address, the centre is PilotCity at 19.4326, -99.1332.
        assertEquals(HomeUiState(LoadState(null, null, 4), Coordinates(19.4326, -99.1332), CenterSource.PilotCity, true),
            centre().copy(f = LoadState(), g = LoadState(), h = LoadState()))

        fixAt(20.67, -103.35)
        assertEquals(CenterSource.User to Coordinates(20.67, -103.35), centre().let { it.c to it.b })

        val vm = AddressesViewModel(c.addressRepository)
        vm.save(AddressForm(null, "home", "Calle 1", latitude = 19.5, longitude = -99.2))
        b.until { addresses(vm).isNotEmpty() }
        // The saved address wins over the fix, which is still set at 20.67, -103.35.
        assertEquals(CenterSource.Home to Coordinates(19.5, -99.2), centre().let { it.c to it.b })
    }
}
