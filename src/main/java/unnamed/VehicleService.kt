package unnamed

/** The user's vehicles: read one, and save one (new, or the one of the id). */
class VehicleService(private val client: ApiClient) {
    suspend fun getVehicle(id: String): Vehicle =
        client.json.decodeFromString(Vehicle.serializer(), client.sendAuthenticated("GET", "me/vehicles/$id"))

    suspend fun saveVehicle(id: String?, vehicle: VehicleRequest): Vehicle {
        val body = client.json.encodeToJsonElement(VehicleRequest.serializer(), vehicle)
        val response = if (id == null) client.sendAuthenticated("POST", "me/vehicles", body = body)
        else client.sendAuthenticated("PATCH", "me/vehicles/$id", body = body)
        return client.json.decodeFromString(Vehicle.serializer(), response)
    }
}
