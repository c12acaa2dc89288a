package unnamed

/** A number edited on the place form; kind 1 is the radius in metres. */
class FloatEvent(private val value: Float, private val kind: Byte) : (FamilyPlace) -> FamilyPlace {
    override fun invoke(place: FamilyPlace): FamilyPlace = place.copy(radius = value.toInt())
}
