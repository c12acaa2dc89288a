package unnamed

import android.content.Context
import android.location.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The circle's zones for the map, and the street address at a point (Android's Geocoder). */
class ObserveFollowedSpaces(private val circleApi: CircleApi, private val context: Context) {
    /** The zones; none when the user has no circle or they can't be read. */
    suspend operator fun invoke(): List<Zone> = runCatching { circleApi.getZones() }.getOrDefault(emptyList())

    @Suppress("DEPRECATION")
    suspend fun lookupAddress(lat: Double, lon: Double): String? = withContext(Dispatchers.IO) {
        Geocoder(context).getFromLocation(lat, lon, 1)?.firstOrNull()?.getAddressLine(0)
    }
}
