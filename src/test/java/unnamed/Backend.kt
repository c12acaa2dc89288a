package unnamed

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import java.time.Duration
import java.util.concurrent.Executors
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

/**
 * WorkManager as the manifest's startup provider starts it (Robolectric runs no providers), once a run: its workers never run,
 * its own tasks run on a thread of theirs, and the finished work of earlier tests is pruned.
 */
fun startWorkManager(context: Context): WorkManager {
    if (!WorkManager.isInitialized()) {
        WorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
    }
    return WorkManager.getInstance(context).also { it.pruneWork().result.get() }
}
