package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient
import okhttp3.internal.OkHttpInternalApi
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.PlatformRegistry
import okhttp3.sse.EventSources

/**
 * Creates the app's shared objects once, in AlarmaApp.onCreate. Components reach it through
 * `context.container` (or AppStatics.p from Java).
 */
class AppContainer(context: Context) {
    private val appContext: Context = context.applicationContext

    init {
        // On Android 10+ OkHttp's platform is SafeTlsPlatform (TLS extensions, certificate-chain cleaner, response
        // close guard), given the application context as OkHttp's startup does. It goes in before the client below
        // is built, which takes its certificate-chain cleaner from the platform.
        if (SafeTlsPlatform.isApi29OrLater) installTlsPlatform()
    }

    // OkHttp sets its platform once, from its own list; resetForTests is its one call that puts another in.
    @OptIn(OkHttpInternalApi::class)
    private fun installTlsPlatform() {
        Platform.resetForTests(SafeTlsPlatform())
        PlatformRegistry.applicationContext = appContext
    }

    /** The session: tokens in a DataStore, the refresh token encrypted with the key. */
    val tokenStore = SecureTokenStore(
        PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile("session") },
        SecretKeyProvider(appContext),
    )
    val apiClient = ApiClient(OkHttpClient(), tokenStore)
    val alarmaApiClient = AlarmaApiClient(apiClient)

    val userRepository = UserRepository(apiClient, tokenStore)
    @JvmField
    val circleApi = CircleApi(alarmaApiClient)
    val sosService = SosService(alarmaApiClient)
    val incidentService = IncidentService(apiClient)
    val meService = MeService(apiClient)
    val notificationsApi = NotificationsApi(alarmaApiClient)
    val contactsService = ContactsService(apiClient)
    val mapDataRepository = MapDataRepository(apiClient)
    val vehicleService = VehicleService(apiClient)
    val addressRepository = AddressRepository(alarmaApiClient)
    val checkInApi = CheckInApi(alarmaApiClient)
    val realtimeEvents = RealtimeEvents(alarmaApiClient, EventSources.createFactory(apiClient.httpClient), MainScope())

    /** Family sharing state: the sharing intent. */
    private val familyPreferences = appContext.getSharedPreferences("family_sharing", Context.MODE_PRIVATE)

    @JvmField
    val sharingIntent = SharingIntent(familyPreferences)
    val locationReporter = LocationReporter(appContext, circleApi)

    /** Runs with runFamilyLocationSync: schedules the periodic "family_location" work. */
    val familyLocationSync = FamilyLocationSync(
        FamilyWorkScheduler(appContext),
        FamilySharingStatusChecker(sharingIntent, circleApi),
    )
}
