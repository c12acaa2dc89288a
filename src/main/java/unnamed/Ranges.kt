package unnamed

/** Kotlin's ranges helpers: [i] is coerceIn. */
object Ranges {
    fun i(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
