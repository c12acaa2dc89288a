package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import okhttp3.OkHttpClient

/**
 * Creates the app's shared objects once, in AlarmaApp.onCreate. Components reach it through
 * `context.container` (or a52.p from Java).
 */
class AppContainer(context: Context) {
    private val appContext: Context = context.applicationContext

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
