/*
 * Drives MainActivity through the whole onboarding by visible text, as a user would: welcome, age,
 * phone, SMS code, name, privacy and consents, ending on the map. The BackendServer is started
 * once for the class, before any activity exists. After the map shows, the app's own container is
 * asked for the saved profile and the onboarding flag.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import mx.teldatro.app.AlarmaApp
import mx.teldatro.app.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AuthRoutes
import standin.BackendServer

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    @Test
    fun theOnboardingScreensTakeAPhoneItsCodeANameAndTheConsentsToTheMap() {
        startWorkManager(RuntimeEnvironment.getApplication())
        runStalledComposeDispatch()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitTexts(activity) { "Comenzar" in it }
        click(activity, "Comenzar")
        awaitTexts(activity) { "Tengo 18 años o más" in it }
        click(activity, "Tengo 18 años o más")
        awaitTexts(activity) { "Siguiente" in it }
        click(activity, "Siguiente")
        awaitTexts(activity) { "Tu número de celular" in it }
        // Typed with a space and a dash; the code is looked up under the ten digits 5512345678,
        // and the number is shown back with the +52 prefix.
        type(activity, "55 1234-5678")
        click(activity, "Enviar código")
        val texts = awaitTexts(activity) { "Ingresa el código" in it }
        assertTrue(texts.toString(), "Enviamos un código por SMS al +52 55 1234 5678" in texts)
        assertTrue(texts.toString(), "Verificar" in texts)
        // Typing the code is enough to move on: no button is pressed.
        type(activity, AuthRoutes.sentCodes.getValue("5512345678"))
        awaitTexts(activity) { "¿Cómo te llamas?" in it }
        type(activity, "Ana")
        // Index 1 is the second text field, the last name.
        type(activity, "López", 1)
        click(activity, "Continuar")
        awaitTexts(activity) { "Tu privacidad primero" in it }
        click(activity, "Siguiente")
        awaitTexts(activity) { "Tus consentimientos" in it }
        click(activity, "Guardar y continuar")
        val map = awaitTexts(activity) { "Compartir mi trayecto" in it }
        // The map's first text is its title.
        assertEquals(map.toString(), "Incidentes en la Ciudad de México", map.first())
        val container = (activity.application as AlarmaApp).appContainer
        assertEquals("Ana", runBlocking { container.userRepository.fetchProfile() }.firstName)
        assertTrue(runBlocking { container.tokenStore.isOnboardingDone() })
    }

    companion object {
        /**
         * Set once in startBackend and shared by the class.
         */
        private lateinit var server: BackendServer

        /** The app's client reads the stand-in's address when the app starts, before a test runs. */
        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer().start()
            System.setProperty("alarma.apiBaseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
