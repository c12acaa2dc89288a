package unnamed

import android.content.Context
import android.net.Uri

/** Reads a file the user picked (a content or file address): its bytes and its name. */
class FileSource(private val context: Context) {
    fun readBytes(address: String): Pair<ByteArray, String> {
        val uri = Uri.parse(address)
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("unreadable $address")
        return bytes to (uri.lastPathSegment ?: "photo.jpg")
    }
}
