/*
 * Checks that the application, as Robolectric creates it, has registered both notification
 * channels and built its container.
 */
package unnamed

import android.app.NotificationManager
import mx.teldatro.app.AlarmaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlarmaAppTest {
    @Test
    fun startCreatesBothChannelsAndTheContainer() {
        // No application override here, so Robolectric starts the manifest's application and the
        // cast holds.
        val app = RuntimeEnvironment.getApplication() as AlarmaApp
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("alerts").importance)
        val silent = manager.getNotificationChannel("alerts_silent")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, silent.importance)
        // The silent channel keeps high importance but has no sound and no vibration.
        assertNull(silent.sound)
        assertFalse(silent.shouldVibrate())
        assertNotNull(app.appContainer)
        // Both properties must give the same object, not two equal containers.
        assertSame(app.appContainer, app.container)
    }
}
