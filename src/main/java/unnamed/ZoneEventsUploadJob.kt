package unnamed

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * GeofenceReceiver's background job: posts each transition as a zone event, then finishes the
 * broadcast kept alive by goAsync. A failed event is logged and the rest are still sent.
 */
class ZoneEventsUploadJob(
    private val events: List<GeofenceTransitionEvent>,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val circleApi: CircleApi,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (event in events) {
                try {
                    circleApi.postZoneEvent(ZoneEventRequest(event.zoneId, event.type, event.occurredAt))
                } catch (e: Exception) {
                    Log.w("GeofenceReceiver", "zone event not sent: ${e.javaClass.simpleName}")
                }
            }
        } finally {
            pendingResult.finish()
        }
    }
}
