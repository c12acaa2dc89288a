/*
 * Drives LocationSharingViewModel against the backend for a signed-in user whose circle has an
 * invite. It covers bootstrapping sharing, which ends with "enabled" stored in the "sharing"
 * preferences. It also covers picking a place with and without a location fix, editing the place
 * through StateUpdater, and counting a failed member sync.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationSharingViewModelTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun bootstrapsSharingWithTheFamilyAndPlacesANewPlace() {
        val me = b.signIn()
        runBlocking { b.container.circleApi.createInvite(allowSharing = true, oneTimeUse = true) }
        val prefs = b.context.getSharedPreferences("sharing", Context.MODE_PRIVATE)
        val vm = LocationSharingViewModel(FamilyRepository(b.container.circleApi), LocationProvider(b.context),
            LocationSharingSettings(prefs, b.container.circleApi), null, object : SharingEventSink {})
        b.until { !vm.uiState.value.isLoading }
        // The only bootstrap candidate is the user just signed in.
        assertEquals(listOf(me.id), vm.uiState.value.bootstrapCandidates.map { it.id })
        assertTrue(vm.uiState.value.shouldBootstrapFamily && vm.uiState.value.isEnabled)
        assertEquals(0, vm.uiState.value.failureCount)

        vm.pendingRefresh = true
        vm.refresh()
        // Right after refresh the flag is still false; the bootstrap finishes later, which the
        // next wait covers.
        assertFalse(vm.uiState.value.didCompleteRefresh)
        b.until { !vm.uiState.value.shouldBootstrapFamily }
        assertTrue(prefs.getBoolean("enabled", false))

        vm.setSelectedPlace("Casa")
        // Without a fix, "Casa" is placed at latitude 19.4326.
        assertEquals(19.4326, vm.uiState.value.selectedPlace!!.latitude, 0.0)
        shadowOf(b.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(b.context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 20.67; longitude = -103.35; time = 1 })
        vm.setSelectedPlace("Trabajo")
        b.until { vm.uiState.value.selectedPlace!!.latitude == 20.67 }
        // With a fix, "Trabajo" takes the fix's latitude and keeps its own name as the address.
        assertEquals("Trabajo", vm.uiState.value.selectedPlace!!.address)

        StateUpdater(vm, 0).invoke(300f)
        StateUpdater(vm, 1).invoke("Oficina")
        StateUpdater(vm, 3).invoke(false)
        // The float 300 is stored as 300, the second field becomes "Oficina", and the address
        // stays "Trabajo".
        assertEquals(FamilyPlace(null, "Oficina", "Trabajo", 20.67, -103.35, 300, true, false), vm.uiState.value.selectedPlace)

        // A call that fails shares with none of the members.
        b.server.revokeTokens(me.id)
        runBlocking { vm.syncMembers(vm.uiState.value.bootstrapCandidates) }
        // Revoking the user's tokens makes the sync fail, and the failure count goes from 0 to 1.
        assertEquals(1, vm.uiState.value.failureCount)
    }
}
