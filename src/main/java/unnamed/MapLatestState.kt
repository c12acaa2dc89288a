/*
 * Holds the whole map screen as one immutable value: the layers' GeoJSON strings, the user's
 * location, the camera, and the loading and error fields. Java callers cannot use the data class's
 * named-argument copy. The companion's copy therefore takes every changeable field by position,
 * plus a bitmask that picks, field by field, between the old value and the argument.
 */
package unnamed

/** The map screen: its layers (as GeoJSON), the user's position and camera, and what is loading or failed. */
data class MapLatestState(
    val circles: List<Circle>,
    val incidents: List<Incident>?,
    val incidentsJson: String?,
    val circleJson: String?,
    val imageOverlaysEnabled: Boolean,
    val incidentsError: String?,
    val address: String?,
    val error: String?,
    val styles: List<String>?,
    val isNightMode: Boolean,
    val spaces: List<Zone>?,
    val filter: Predicate?,
    val myLocation: LocationFix?,
    val isLocationEnabled: Boolean,
    val hasLocation: Boolean,
    val cameraTarget: CameraTarget?,
    @JvmField val zoomLevel: Double?,
    val historicJson: String?,
    val isLoading: Boolean,
    val historicEnabled: Boolean,
) {
    companion object {
        /**
         * The copy as the Java side writes it: every field but imageOverlaysEnabled and isLocationEnabled, in order,
         * then a mask whose set bit i (by field position) keeps field i.
         */
        @JvmStatic
        fun copy(
            s: MapLatestState, circles: List<Circle>?, incidents: List<Incident>?, incidentsJson: String?, circleJson: String?,
            incidentsError: String?, address: String?, error: String?, styles: List<String>?, isNightMode: Boolean, spaces: List<Zone>?,
            filter: Predicate?, myLocation: LocationFix?, hasLocation: Boolean, cameraTarget: CameraTarget?, zoomLevel: Double?, historicJson: String?,
            isLoading: Boolean, historicEnabled: Boolean, mask: Int,
        ): MapLatestState {
            // Tests bit number `bit` of mask. For mask 0b101 (5), keep(0) and keep(2) are true, so
            // circles and incidentsJson come from s while incidents comes from the argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Bits 4 and 13 are never read, so imageOverlaysEnabled and isLocationEnabled always
            // carry over from s. When bit 0 is clear, the circles argument must be non-null, or
            // the !! throws NullPointerException.
            return MapLatestState(
                if (keep(0)) s.circles else circles!!, if (keep(1)) s.incidents else incidents, if (keep(2)) s.incidentsJson else incidentsJson,
                if (keep(3)) s.circleJson else circleJson, s.imageOverlaysEnabled, if (keep(5)) s.incidentsError else incidentsError,
                if (keep(6)) s.address else address, if (keep(7)) s.error else error, if (keep(8)) s.styles else styles,
                if (keep(9)) s.isNightMode else isNightMode, if (keep(10)) s.spaces else spaces, if (keep(11)) s.filter else filter,
                if (keep(12)) s.myLocation else myLocation, s.isLocationEnabled, if (keep(14)) s.hasLocation else hasLocation,
                if (keep(15)) s.cameraTarget else cameraTarget, if (keep(16)) s.zoomLevel else zoomLevel,
                if (keep(17)) s.historicJson else historicJson, if (keep(18)) s.isLoading else isLoading,
                if (keep(19)) s.historicEnabled else historicEnabled,
            )
        }
    }
}
