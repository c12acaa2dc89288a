package unnamed

/** A text edited on the place form; kind 18 is the place's name. */
class TextEvent(private val text: String, private val kind: Byte) : (FamilyPlace) -> FamilyPlace {
    override fun invoke(place: FamilyPlace): FamilyPlace = place.copy(name = text)
}
