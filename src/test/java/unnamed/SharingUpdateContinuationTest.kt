/*
 * Invokes SharingUpdateContinuation with a LocationSharingHost, then checks that the container's
 * sharingIntent ends up on and that the unique family_location work is enqueued requiring a
 * connected network.
 */
package unnamed

import android.Manifest
import android.app.Application
import androidx.work.NetworkType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharingUpdateContinuationTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun enablingFamilySharingSavesTheFlagAndSchedulesTheLocationWork() = runBlocking {
        val work = startWorkManager(b.context)
        // Both fine and background location are granted before the call, the state in which the
        // work is expected to be scheduled.
        shadowOf(b.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val intent = b.container.sharingIntent
        // Starting from off makes the later isOn check prove the invocation turned it on.
        intent.turnOff()

        SharingUpdateContinuation(LocationSharingHost(intent, b.container.familyLocationSync), 0).invoke()

        // The flag is the one the family polling and worker read.
        assertTrue(intent.isOn())
        // single() also checks that exactly one work item is under that name.
        assertEquals(NetworkType.CONNECTED, work.getWorkInfosForUniqueWork("family_location").get().single().constraints.requiredNetworkType)
    }
}
