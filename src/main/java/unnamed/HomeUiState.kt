package unnamed

/**
 * The home screen's state: [a] the home address's load, [b] the centre (the sections below it show once it is known),
 * [c] where the centre came from, [d] the location permission is missing, [e] unused by the screen; [f] the incidents
 * around the centre, [g] the circle's members in SOS, [h] the summary of the zone.
 */
data class HomeUiState(
    @JvmField val a: LoadState = LoadState(),
    @JvmField val b: Coordinates? = null,
    @JvmField val c: CenterSource? = null,
    @JvmField val d: Boolean = false,
    @JvmField val e: Any? = null,
    @JvmField val f: LoadState = LoadState(),
    @JvmField val g: LoadState = LoadState(),
    @JvmField val h: LoadState = LoadState(),
) {
    companion object {
        /** The class's stability flags as the Compose compiler gives them to a caller (stable). */
        @JvmField
        val i = 0

        /** The copy as the merged lambdas write it, over the fields but [h] in order: a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(s: HomeUiState, a: LoadState?, b: Coordinates?, c: CenterSource?, d: Boolean, e: Any?, f: LoadState?, g: LoadState?, mask: Int): HomeUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return HomeUiState(
                if (keep(0)) s.a else a!!, if (keep(1)) s.b else b, if (keep(2)) s.c else c, if (keep(3)) s.d else d,
                if (keep(4)) s.e else e, if (keep(5)) s.f else f!!, if (keep(6)) s.g else g!!, s.h,
            )
        }
    }
}
