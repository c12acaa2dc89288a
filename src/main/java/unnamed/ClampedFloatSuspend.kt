package unnamed

/**
 * mode picks the branch: 0 treats source as ScrollableNode, any other value treats it as FloatAnimatable.
 */
class ClampedFloatSuspend(val source: Any?, val minValue: Float, val maxValue: Float, val mode: Byte) : suspend (CoroutineScopeRef) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeRef): Unit {
        when (mode.toInt()) {
            0 -> {
                val s = (source as ScrollableNode)
                // Both floats are packed into one long: first in the high bits, second in the low bits.
                s.W.semanticsScrollBy((minValue.toRawBits().toLong() shl 32) or (maxValue.toRawBits().toLong() and 0xFFFFFFFFL)) 

            }

            else -> {
                val s = (source as FloatAnimatable)
                // The current value is offset by minValue, then passed to Ranges.i with 0f and
                // maxValue as bounds.
                s.f(Ranges.i((s.d() as Number).toFloat() + minValue, 0f, maxValue))
            }
        }
    }
}
