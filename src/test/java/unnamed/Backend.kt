package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AuthRoutes
import standin.BackendServer

/** A started stand-in with the app's client pointed at it, for view-model tests. */
class Backend {
    val server = BackendServer().start()
    val context = RuntimeEnvironment.getApplication()
    val container = System.setProperty("alarma.apiBaseUrl", server.baseUrl).let { AppContainer(context) }
    val store = container.tokenStore
    val client = container.apiClient
    val users = container.userRepository

    /** Signs a phone in through the SMS code, as the onboarding does. */
    fun signIn(phone: String = "5512345678"): UserProfile = runBlocking {
        users.requestOtp(phone)
        users.verifyOtp(phone, AuthRoutes.sentCodes.getValue(phone))
        users.fetchProfile()
    }

    /** Runs the main looper (where viewModelScope resumes), its clock moving on, until the condition holds. */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertTrue("condition not reached", condition())
    }
}
