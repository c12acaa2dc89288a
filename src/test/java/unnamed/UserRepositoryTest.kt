/*
 * Robolectric tests that drive UserRepository against a local BackendServer, using the real
 * ApiClient and SecureTokenStore over a file-backed DataStore. Each test signs in through the OTP
 * flow, reading the code the server recorded in AuthRoutes.sentCodes. It then changes token state
 * on the server and checks what the repository, the store and the client's session events do. The
 * fields are built per test in order: the server starts first, so its base URL exists before the
 * client is created.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AuthRoutes
import standin.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {
    private val server = BackendServer().start()
    private val context = RuntimeEnvironment.getApplication()
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("session") }
    private val store = SecureTokenStore(dataStore, SecretKeyProvider(context))
    /**
     * The property is set before ApiClient is constructed, and let discards the value setProperty
     * returns, so the client is created only after the base URL names this test's server.
     */
    private val client = System.setProperty("alarma.apiBaseUrl", server.baseUrl).let { ApiClient(OkHttpClient(), store) }
    private val repository = UserRepository(client, store)
    private val phone = "5512345678"

    @After
    fun stop() = server.stop()

    /**
     * Runs the full OTP sign-in and returns the profile, leaving valid tokens in the store.
     */
    private suspend fun signIn(): UserProfile {
        repository.requestOtp(phone)
        repository.verifyOtp(phone, AuthRoutes.sentCodes.getValue(phone))
        return repository.fetchProfile()
    }

    @Test
    fun signsInRefreshesOnceAndLosesTheSessionWhenTheRefreshIsRefused() = runBlocking {
        repository.requestOtp(phone)
        val code = AuthRoutes.sentCodes.getValue(phone)
        // Picks a code that always differs from the one sent, for example "000000" unless that was
        // the real code, in which case "111111".
        val refused = runCatching { repository.verifyOtp(phone, if (code == "000000") "111111" else "000000") }
        assertEquals("invalid_code", (refused.exceptionOrNull() as HttpException).errorCode)
        assertNull(store.getRefreshToken())

        val tokens = repository.verifyOtp(phone, code)
        // The raw refresh token must not appear in the persisted preferences.
        assertFalse(dataStore.data.first().toString().contains(tokens.refreshToken))
        val profile = repository.fetchProfile()
        assertEquals(phone, profile.phone)

        server.expireAccessTokens(profile.id)
        assertEquals(profile.id, repository.fetchProfile().id)
        // One refresh call shows that the expired access token caused one refresh and one retry.
        assertEquals(1, server.log.count { it == "POST /auth/refresh" })

        server.revokeTokens(profile.id)
        // UNDISPATCHED starts collecting before fetchProfile runs, so the emitted session event
        // cannot be missed and await does not hit the timeout.
        val event = async(start = CoroutineStart.UNDISPATCHED) { client.sessionEventFlow.first() }
        assertTrue(runCatching { repository.fetchProfile() }.exceptionOrNull() is SessionExpiredException)
        assertNull(store.getRefreshToken())
        withTimeout(5_000) { event.await() }
    }

    @Test
    fun editsTheAccountAndDeletesIt() = runBlocking {
        signIn()
        repository.confirmAge()
        repository.updateName(NameRequest("Ana", "López"))
        repository.updateConsents(mapOf("location_sharing" to true))
        assertEquals("López", repository.fetchProfile().lastName)
        val consents = repository.fetchConsents() as List<*>
        assertEquals("location_sharing", (consents.single() as ConsentEntry).key)
        repository.deleteAccount()
        assertTrue(runCatching { repository.fetchProfile() }.exceptionOrNull() is SessionExpiredException)
    }

    @Test
    fun aSecond401AfterTheRefreshEndsTheSession() = runBlocking {
        val profile = signIn()
        // A negative lifetime makes the refreshed token already expired, so the retry gets a
        // second 401 and the refresh count stays at 1.
        server.accessTokenLifetimeMs = -1
        server.expireAccessTokens(profile.id)
        assertTrue(runCatching { repository.fetchProfile() }.exceptionOrNull() is SessionExpiredException)
        assertEquals(1, server.log.count { it == "POST /auth/refresh" })
    }

    @Test
    fun logoutClearsTheSessionEvenWhenTheCallFails() = runBlocking {
        signIn()
        // With the server stopped, logout fails with NetworkException, but both tokens must still
        // be cleared.
        server.stop()
        assertTrue(runCatching { repository.logout("device-1") }.exceptionOrNull() is NetworkException)
        assertNull(store.accessToken)
        assertNull(store.getRefreshToken())
    }
}
