package unnamed

import okhttp3.Call

/** Cancels the call when the coroutine waiting for it is cancelled. */
class CallCanceller(private val call: Call, variant: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
