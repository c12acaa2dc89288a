package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import mx.teldatro.app.core.location.TripSharingService

/** The trip the user is sharing (recording) from the map. */
class RecordingModel(private val context: Context, private val sharingIntent: SharingIntent) : ViewModel() {
    /** Stops the trip sharing; with endSharing the circle stops getting the user's location too. */
    fun stop(endSharing: Boolean) {
        context.stopService(Intent(context, TripSharingService::class.java))
        if (endSharing) sharingIntent.turnOff()
    }
}
