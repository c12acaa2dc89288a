package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Uploads a file: the backend hands out a pre-signed address (POST uploads), the bytes go there, its URL comes back. */
class FileUploader(private val client: ApiClient) {
    suspend fun upload(bytes: ByteArray, fileName: String, purpose: String): String {
        val body = buildJsonObject { put("filename", fileName); put("purpose", purpose) }
        val slot = client.json.parseToJsonElement(client.sendAuthenticated("POST", "uploads", body = body)).jsonObject
        client.putBytes(slot.getValue("upload_url").jsonPrimitive.content, bytes, "image/jpeg", emptyMap())
        return slot.getValue("url").jsonPrimitive.content
    }
}
