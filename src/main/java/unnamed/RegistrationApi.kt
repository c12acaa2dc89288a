package unnamed

/** The SOS calls of the SOS screens, over SosService. */
class RegistrationApi(val sosService: SosService) {
    /** Reads the alert again (GET sos/{id}). */
    suspend fun register(sosId: String): RegistrationResult = sosService.getSos(sosId)

    /** Creates the alert; requestId is its idempotency key, the same for every retry. */
    suspend fun createSos(request: SosRequest, requestId: String): RegistrationResult = sosService.createSos(request, requestId)
}
