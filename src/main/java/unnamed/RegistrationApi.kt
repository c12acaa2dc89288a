package unnamed

/** The SOS calls of the SOS screens, over SosService; the detail adds the circle that got the alert. */
class RegistrationApi(
    val sosService: SosService,
    private val circleApi: CircleApi,
    private val users: UserRepository,
    private val locationProvider: LocationProvider,
) {
    /** Reads the alert again (GET sos/{id}). */
    suspend fun register(sosId: String): RegistrationResult = sosService.getSos(sosId)

    /** Creates the alert; requestId is its idempotency key, the same for every retry. */
    suspend fun createSos(request: CreateSosRequest, requestId: String): RegistrationResult = sosService.createSos(request, requestId)

    /** The alert's status with the circle's members; the user owns it unless someone else owns the circle. */
    suspend fun fetchDetails(sosId: String): AccountDetails {
        val alert = sosService.getSos(sosId).alert
        val circle = circleApi.getMyCircle()
        val me = users.fetchProfile().id
        return AccountDetails(AccountInfo(alert.status, circle?.members.orEmpty().filter { it.id != me }, circle == null || circle.ownerId == me))
    }

    /** The alert's conversation. */
    suspend fun fetchItems(sosId: String): List<SosMessage> = sosService.getSosMessages(sosId)

    /** Sends the phone's position for the alert; force waits longer for a fix. Without a fix nothing is sent. */
    suspend fun sync(sosId: String, source: SyncSource, force: Boolean) {
        val fix = locationProvider.currentLocation(if (force) 10_000 else 3_000) ?: error("Sin ubicación ($source)")
        sosService.updateSosLocation(sosId, SosLocationUpdate(fix.latitude, fix.longitude, fix.accuracy))
    }
}
