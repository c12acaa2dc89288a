package unnamed

import androidx.compose.animation.core.SnapSpec

/** Compose animation specs the hand-lowered lambdas use. */
object AnimationSpecs {
    /** Jumps to the target at once (reduced motion). */
    val snapSpec = SnapSpec<Float>()
}
