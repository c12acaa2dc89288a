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
)
