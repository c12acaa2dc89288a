package unnamed

/**
 * The home screen's state: [a] the home address's load, [b] the centre (the sections below it show once it is known),
 * [c] where the centre came from, [d] the location permission is missing, [e] unused by the screen; [f] the incidents
 * around the centre, [g] the circle's members in SOS, [h] the summary of the zone.
 */
data class HomeScreenState(
    @JvmField val a: SectionLoadState = SectionLoadState(),
    @JvmField val b: Coordinates? = null,
    @JvmField val c: HomeCenterSource? = null,
    @JvmField val d: Boolean = false,
    @JvmField val e: Any? = null,
    @JvmField val f: SectionLoadState = SectionLoadState(),
    @JvmField val g: SectionLoadState = SectionLoadState(),
    @JvmField val h: SectionLoadState = SectionLoadState(),
) {
    companion object {
        /** The class's stability flags as the Compose compiler gives them to a caller (stable). */
        @JvmField
        val i = 0

        /** The copy as the merged lambdas write it, over the fields but [h] in order: a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(s: HomeScreenState, a: SectionLoadState?, b: Coordinates?, c: HomeCenterSource?, d: Boolean, e: Any?, f: SectionLoadState?, g: SectionLoadState?, mask: Int): HomeScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return HomeScreenState(
                if (keep(0)) s.a else a!!, if (keep(1)) s.b else b, if (keep(2)) s.c else c, if (keep(3)) s.d else d,
                if (keep(4)) s.e else e, if (keep(5)) s.f else f!!, if (keep(6)) s.g else g!!, s.h,
            )
        }
    }
}
