package unnamed

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import mx.teldatro.app.core.location.TripSharingService

/** Sends the device's last known location to the family as a check-in (POST me/checkins). */
class LocationReporter(private val context: Context, private val circleApi: CircleApi) {

    /** [manual] is true when the user asked for it; the periodic work sends background check-ins. */
    suspend fun sendLocationUpdate(manual: Boolean): CheckInOutcome {
        val location = try {
            lastLocation()
        } catch (e: SecurityException) {
            null
        } ?: return CheckInOutcome.NO_LOCATION
        return try {
            circleApi.checkIn(CheckInRequest(lat = location.latitude, lon = location.longitude, background = !manual))
            CheckInOutcome.SENT
        } catch (e: HttpException) {
            // The same codes that stop trip sharing.
            if (e.errorCode in TripSharingService.stopReasons) CheckInOutcome.NOT_SHARING else CheckInOutcome.FAILED
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CheckInOutcome.FAILED
        }
    }

    private suspend fun lastLocation(): Location? = suspendCancellableCoroutine { continuation ->
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnCompleteListener(Executor { it.run() }) { task ->
                val error = task.exception
                if (error != null) continuation.resumeWithException(error) else continuation.resume(task.result)
            }
    }
}
