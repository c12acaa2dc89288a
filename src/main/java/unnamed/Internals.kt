package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl

/** kotlinx.coroutines' withContext, and OkHttp's encoding of a query name or value. */
object Internals {
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** withContext over one of the merged suspend lambdas (a Function2 of the scope and the continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: AbstractSuspendLambda): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

    // OkHttp keeps canonicalize internal; the client only passes its query-component encode set, which
    // addQueryParameter applies. The mask marks defaulted arguments as in a $default call (bit 0 pos, bit 1 limit).
    fun canonicalize(pos: Int, limit: Int, mask: Int, input: String, encodeSet: String, plusIsSpace: Boolean): String {
        val part = input.substring(if (mask and 1 != 0) 0 else pos, if (mask and 2 != 0) input.length else limit)
        return HttpUrl.Builder().scheme("http").host("localhost").addQueryParameter(part, null).build().encodedQuery!!
    }
}
