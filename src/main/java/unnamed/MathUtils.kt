package unnamed

import kotlin.math.roundToInt

/** Kotlin's math helpers under their short names. */
object MathUtils {
    fun roundToInt(value: Float): Int = value.roundToInt()
}
