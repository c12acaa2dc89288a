/*
 * Renders the device list screen in a Robolectric activity for a signed-in session and reads its
 * texts through Compose semantics. It waits until the session's platform label shows, then checks
 * the title and a last-activity line.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceListTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    @Test
    fun listsTheSignedInSessionByPlatformAndStart() {
        b.signIn()
        // Runs before the activity launches, so a Compose dispatch left pending by an earlier test
        // cannot stall this one.
        runStalledComposeDispatch()
        val vm = DeviceListComponent(b.container.meService)
        val onBack = object : Action {
            override fun invoke(): Any = Unit
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DeviceComponents.DeviceList(vm, onBack, Composer.from(currentComposer), 0) }

        val texts = awaitTexts(activity) { "Teléfono Android" in it }
        assertTrue(texts.toString(), "Dispositivos y sesiones" in texts && "Teléfono Android" in texts)
        // The date must read as a day of one or two digits, a month word and a four-digit year,
        // then two-digit hours and minutes.
        assertTrue(texts.toString(), texts.any { Regex("Última actividad: \\d{1,2} \\S+ \\d{4}, \\d{2}:\\d{2}").matches(it) })
    }
}
