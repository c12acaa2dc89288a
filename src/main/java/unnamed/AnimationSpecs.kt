package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose animation specs the hand-lowered lambdas use. */
object AnimationSpecs {
    /** Jumps to the target at once (reduced motion). */
    val snapSpec = SnapSpec<Float>()

    /** tween(durationMillis, easing); [mask] 2 says the delay is left at its default. */
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<T> = tween(durationMillis, easing = easing)
}
