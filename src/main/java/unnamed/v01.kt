package unnamed

/** Kotlin's ranges helpers under their obfuscated name: [i] is coerceIn. */
object v01 {
    fun i(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
