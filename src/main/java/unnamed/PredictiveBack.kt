package unnamed

import androidx.compose.animation.core.CubicBezierEasing

/** Material3's PredictiveBack (internal there): eases the back gesture's progress for the predictive back animation. */
class PredictiveBack private constructor() {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    fun a(progress: Float): Float = easing.transform(progress)

    companion object {
        @JvmField
        val a = PredictiveBack()
    }
}
