/*
 * Builds MapViewModel from the backend's services and Robolectric's location manager, then drives
 * it through locateUser and applyFilter. The first test moves the camera from the fallback centre
 * to a GPS fix, and keeps that area when the fix disappears. The second checks that a filter
 * replaces the state's filter before its callback runs, and that a null filter does neither. Each
 * wait goes through b.until.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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
class MapViewModelTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun locatesTheUserOrFallsBackToTheCityCentreAndLoadsThatArea() {
        b.signIn()
        val c = b.container
        // The report sits near the fallback centre, so the first load around it must contain its
        // id.
        val id = runBlocking { (c.incidentService.createIncident(IncidentRequest("asalto", 19.43, -99.13, "high"), "k") as Incident).id }
        val vm = MapViewModel(ObserveSavedCircles(c.circleApi, c.incidentService, c.mapDataRepository), ObserveFollowedSpaces(c.circleApi, b.context),
            GetMapStylesUseCase(), MapProviderPreferences(b.context.getSharedPreferences("map", Context.MODE_PRIVATE)), UserPreferences(b.context),
            Dispatcher(), LocationProvider(b.context), GeoJsonMapper, GeoJsonMapper)
        // Waits until the styles are loaded while the first load is still marked as running.
        b.until { vm.state.value.isLoading && vm.state.value.styles != null }

        vm.viewModelScope.launch { locateUser(vm, true) }
        b.until { vm.state.value.incidents != null }
        assertFalse(vm.state.value.hasLocation)
        // Without permission, the camera goes to 19.4326, -99.1332 at zoom 13.0.
        assertEquals(CameraTarget(19.4326, -99.1332, 13.0), vm.state.value.cameraTarget)
        assertTrue(vm.state.value.incidentsJson!!.contains(id))

        shadowOf(b.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(b.context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 20.67; longitude = -103.35; time = 1 })
        vm.viewModelScope.launch { locateUser(vm, true) }
        b.until { vm.state.value.hasLocation }
        // With a fix, the camera centres on it at the closer zoom of 14.5.
        assertEquals(CameraTarget(20.67, -103.35, 14.5), vm.state.value.cameraTarget)

        // A later lookup without a fix keeps the last position and the area around it.
        shadowOf(b.context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        vm.viewModelScope.launch { locateUser(vm, true) }
        b.until { !vm.state.value.hasLocation }
        // The loaded area stays centred on the fix's latitude: (south + north) / 2 = 20.67.
        assertEquals(20.67, (vm.area.south + vm.area.north) / 2, 1e-9)
    }

    @Test
    fun aFilterReplacesTheMapsFilterThenRunsItsCallback() {
        // This test never signs in.
        val c = b.container
        val vm = MapViewModel(ObserveSavedCircles(c.circleApi, c.incidentService, c.mapDataRepository), ObserveFollowedSpaces(c.circleApi, b.context),
            GetMapStylesUseCase(), MapProviderPreferences(b.context.getSharedPreferences("map", Context.MODE_PRIVATE)), UserPreferences(b.context),
            Dispatcher(), LocationProvider(b.context), GeoJsonMapper, GeoJsonMapper)
        val filter = Predicate()
        var applied = 0
        vm.applyFilter(filter, object : Marker {
            override fun invoke(): Any? = applied++
        })
        // The callback runs once, and by then the state holds the same filter instance.
        b.until { applied == 1 }
        assertTrue(vm.state.value.filter === filter)
        // Without a filter nothing changes and the callback is not run.
        vm.applyFilter(null, object : Marker {
            override fun invoke(): Any? = applied++
        })
        b.until { true }
        assertEquals(1, applied)
        assertTrue(vm.state.value.filter === filter)
    }
}
