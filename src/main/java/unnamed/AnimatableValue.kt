package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's Animatable as the hand-lowered lambdas call it, their continuation passed in. */
object AnimatableValue {
    /**
     * animateTo [targetValue] with [animationSpec]; [initialVelocity] is the velocity to start from, null for the
     * animatable's own, and [mask] marks the arguments left to their defaults (here the velocity and end block).
     */
    fun animateToDefault(
        animatable: Animatable<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        initialVelocity: Float?,
        cont: Continuation<Any?>,
        mask: Int,
    ): Any? {
        val animate: suspend () -> Any? = {
            animatable.animateTo(targetValue, animationSpec, initialVelocity ?: animatable.velocity)
        }
        return animate.startCoroutineUninterceptedOrReturn(cont)
    }
}
