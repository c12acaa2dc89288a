package unnamed

/**
 * The home screen's state: [a] the home place, [b] the user's circle (the sections below it show once it is known),
 * [c] what the incidents are around, [d] the location permission is missing; [f] the incidents there, [g] the circle's
 * members in SOS, [h] the zone's summary.
 */
data class md1(
    @JvmField val a: ob3 = ob3(),
    @JvmField val b: Circle? = null,
    @JvmField val c: pz = pz.PilotCity,
    @JvmField val d: Boolean = false,
    @JvmField val f: ob3 = ob3(),
    @JvmField val g: ob3 = ob3(),
    @JvmField val h: ob3 = ob3(),
) {
    companion object {
        /** The class's stability flags as the Compose compiler gives them to a caller (stable). */
        @JvmField
        val i = 0
    }
}
