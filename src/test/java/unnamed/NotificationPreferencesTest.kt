/*
 * Shows NotificationPreferencesScreen in a Robolectric activity over a ListLoader that reads the
 * user's preferences from the container's MeService, and drives it by clicks. One test checks the
 * sections the server returns, the phone-permission card and that a switch is saved on the server.
 * The other starts signed out so the first read fails, then signs in and retries.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPreferencesTest {
    private val b = Backend()

    @After
    fun stop() = b.server.stop()

    /**
     * Each call builds a new activity with its own PermissionController; the screen's last
     * argument is an empty callback.
     */
    private fun show(loader: ListLoader): ComponentActivity {
        runStalledComposeDispatch()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val permissions = PermissionController(activity)
        activity.setContent {
            CompositionLocalProvider(ThemeLocals.theme provides AppThemeValues(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)) {
                NotificationPreferencesScreen(loader, permissions) {}
            }
        }
        return activity
    }

    @Test
    fun sectionsFollowTheServerAndASwitchTurnsACategoryOff() {
        b.signIn()
        val activity = show(ListLoader(b.container.meService))

        val texts = awaitTexts(activity) { "SOS de tu círculo" in it }
        // The phone's permission is off: the card asks for it, and a category with a channel on says so; one with none tells what it is.
        assertTrue(texts.toString(), "Notificaciones desactivadas" in texts && "Activa las notificaciones del teléfono para recibirlas." in texts)
        assertTrue(texts.toString(), "Cuando alguien de tu círculo pide ayuda." !in texts)

        // The click turns off the SOS category's push channel, whose description then shows.
        click(activity, "Notificaciones push")
        val after = awaitTexts(activity) { "Cuando alguien de tu círculo pide ayuda." in it }
        assertTrue(after.toString(), "Cuando alguien de tu círculo pide ayuda." in after)
        // Read back from the server, not from the screen, to prove the change was saved.
        assertFalse(runBlocking { b.container.meService.getNotificationPreferences() }.single { it.id == "sos" }.isEnabled)
    }

    @Test
    fun aFailedReadShowsItsErrorAndTheRetryReadsAgain() {
        val activity = show(ListLoader(b.container.meService)) // no one is signed in yet: the read fails
        assertTrue(awaitTexts(activity) { "Reintentar" in it }.contains("Reintentar"))

        // Signing in between the failure and the retry is what lets the second read succeed.
        b.signIn()
        click(activity, "Reintentar")
        assertTrue(awaitTexts(activity) { "SOS de tu círculo" in it }.contains("SOS de tu círculo"))
    }
}
