package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's Animatable of a Float; [d] is its value, [f] snapTo. */
class FloatAnimatable(val animatable: Animatable<Float, AnimationVector1D>) {
    fun d(): Float = animatable.value

    suspend fun f(value: Float) = animatable.snapTo(value)

    companion object {
        /** animateTo with defaults, its continuation passed in (the spec and initial velocity are not passed here). */
        @JvmStatic
        fun a(anim: FloatAnimatable, target: Float, spec: Any?, velocity: Any?, cont: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            callSuspend(cont) { anim.animatable.animateTo(target) }
    }
}
