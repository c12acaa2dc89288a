package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Compose's Animatable of a Float under its obfuscated name; [f] is snapTo. */
class nd(val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun f(value: Float) = animatable.snapTo(value)
}
