package unnamed

/** Writes a point's properties into its feature (variant 29: its id, when it has one). */
class PropertyFunction(private val point: GeoPoint, private val variant: Byte) : (GroupBuilder) -> Unit {
    override fun invoke(builder: GroupBuilder) {
        point.id?.let { builder.content["id"] = CountValue(kotlinx.serialization.json.JsonPrimitive(it)) }
    }
}
