package unnamed

/** A place of the family (a zone being edited): where it is, its radius in metres, and which crossings notify. */
data class FamilyPlace(
    val id: String?,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Int,
    val notifyEnter: Boolean,
    val notifyExit: Boolean,
) {
    companion object {
        /** The copy as the Java side writes it: id is kept; a set bit i of mask keeps field i (bit 1 name ... bit 7 notifyExit). */
        @JvmStatic
        fun copy(
            p: FamilyPlace, name: String?, address: String?, latitude: Double, longitude: Double, radius: Int, notifyEnter: Boolean,
            notifyExit: Boolean, mask: Int,
        ): FamilyPlace {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return FamilyPlace(
                p.id, if (keep(1)) p.name else name!!, if (keep(2)) p.address else address!!, if (keep(3)) p.latitude else latitude,
                if (keep(4)) p.longitude else longitude, if (keep(5)) p.radius else radius, if (keep(6)) p.notifyEnter else notifyEnter,
                if (keep(7)) p.notifyExit else notifyExit,
            )
        }
    }
}
