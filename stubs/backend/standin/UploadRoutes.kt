// Part of the backend stand-in: file uploads. POST uploads hands out the address the file's bytes are to be PUT to
// once (as a storage service's pre-signed address would be, without the token) and the address the file is then known
// by; the files are kept in memory per server, under that address.
package standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object UploadRoutes : Routes {
    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        server.on(d, "POST", "uploads") { req ->
            val slot = id()
            val url = "${server.baseUrl}files/$slot/${req.need("filename")}"
            d.uploadSlots[slot] = url
            buildJsonObject { put("upload_url", "${server.baseUrl}uploads/$slot"); put("url", url) }
        }
        server.route("PUT", "uploads/{slot}", auth = false) { req ->
            synchronized(d) {
                val url = d.uploadSlots.remove(req.params["slot"]) ?: throw ApiError(404, "upload_not_found")
                d.files[url] = req.bytes
            }
            null
        }
    }
}
