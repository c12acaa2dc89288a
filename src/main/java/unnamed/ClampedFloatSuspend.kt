package unnamed

/**
 * mode picks the branch: 0 treats source as fb3, any other value treats it as nd.
 */
class ClampedFloatSuspend(val source: Any?, val minValue: Float, val maxValue: Float, val mode: Byte) : suspend (of0) -> Unit {
    override suspend fun invoke(scope: of0): Unit {
        when (mode.toInt()) {
            0 -> {
                val s = (source as fb3)
                // Both floats are packed into one long: first in the high bits, second in the low bits.
                s.W.semanticsScrollBy((minValue.toRawBits().toLong() shl 32) or (maxValue.toRawBits().toLong() and 0xFFFFFFFFL)) 

            }

            else -> {
                val s = (source as nd)
                // The current value is offset by minValue, then passed to v01.i with 0f and
                // maxValue as bounds.
                s.f(v01.i((s.d() as Number).toFloat() + minValue, 0f, maxValue))
            }
        }
    }
}
