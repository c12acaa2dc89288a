package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import kotlin.coroutines.Continuation
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Suspend-lambda group. Variant 2 is AlarmaMessagingService's token upload: the new push token is
 * registered as this device's installation id (POST me/devices). Variant 15 is the producer of the
 * home screen's notifications flag: whether the app may show notifications, sent now and again each
 * time the user blocks or unblocks them.
 */
class TokenUploadOrNotificationsFlag(
    private val context: Context,
    private val token: String,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, completion: Continuation<*>?, variant: Byte) : this(context, "", completion, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 15.toByte()) {
            notificationsEnabled(scope as ProducerScope<Boolean>)
            return
        }
        try {
            context.container.meService.registerDevice(token)
        } catch (e: Exception) {
            // Signed out or offline: the failure is only logged.
            Log.w("AlarmaMessaging", "push token not sent: ${e.javaClass.simpleName}")
        }
    }

    private suspend fun notificationsEnabled(producer: ProducerScope<Boolean>) {
        val notifications = NotificationManagerCompat.from(context)
        producer.send(notifications.areNotificationsEnabled())
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                producer.trySend(notifications.areNotificationsEnabled())
            }
        }
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        producer.awaitClose { context.unregisterReceiver(receiver) }
    }
}
