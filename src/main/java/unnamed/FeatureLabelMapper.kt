package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Writes a marker's properties into its feature (variant 10: the label, as the "initial" the initials layer shows). */
class FeatureLabelMapper(private val label: String?, private val variant: Byte) : (GroupBuilder) -> Unit {
    override fun invoke(builder: GroupBuilder) {
        check(variant == 10.toByte()) { "FeatureLabelMapper variant $variant" }
        label?.let { builder.content["initial"] = CountValue(JsonPrimitive(it)) }
    }
}
