package unnamed

/** A slider's range (start..endInclusive). */
class ValueRange(start: Float, endInclusive: Float) {
    @JvmField
    val real: ClosedFloatingPointRange<Float> = start..endInclusive
}
