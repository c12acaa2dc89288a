package unnamed

/** Colour helpers of the device screens, on packed colours (Color.value). */
object ColorUtils {
    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorAlphaHelpers.b(alpha, color)
}
