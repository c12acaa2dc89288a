package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.robolectric.RuntimeEnvironment
import standin.BackendServer

/** The backend stand-in, and clients signed in to it, for the service tests. */
abstract class StandinTest {
    val server = BackendServer().start()

    /** A client holding the access token the stand-in issued to [user]. */
    fun signedIn(user: String): ApiClient {
        val context = RuntimeEnvironment.getApplication()
        val store = SecureTokenStore(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("session-$user") }, SecretKeyProvider(context))
        store.accessToken = server.issueTokens(user)["accessToken"]!!.jsonPrimitive.content
        System.setProperty("alarma.apiBaseUrl", server.baseUrl)
        return ApiClient(OkHttpClient(), store)
    }

    /** The code of the rejection [call] ends in. */
    suspend fun rejection(call: suspend () -> Any?): String = (runCatching { call() }.exceptionOrNull() as HttpException).errorCode

    @After
    fun stop() = server.stop()
}
