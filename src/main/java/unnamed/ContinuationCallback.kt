/*
 * Bridges an OkHttp callback to a suspended coroutine. OkHttp calls exactly one of the two methods
 * per call, so the continuation is resumed once: with the response as the value, or with the
 * IOException thrown.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes the waiting coroutine with the call's response, or with its IOException. */
class ContinuationCallback(
    private val continuation: CancellableContinuation<Response>,
    variant: Byte,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // The response is passed on still open, so the resumed code must close its body.
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}
