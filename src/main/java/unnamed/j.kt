package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend-lambda group; variant 2, the only one in use, is AlarmaMessagingService's token upload:
 * the new push token is registered as this device's installation id (POST me/devices).
 */
class j(
    private val context: Context,
    private val token: String,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            context.container.meService.registerDevice(token)
        } catch (e: Exception) {
            // Signed out or offline: the failure is only logged.
            Log.w("AlarmaMessaging", "push token not sent: ${e.javaClass.simpleName}")
        }
    }
}
