package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

/** Compose UI's MotionDurationScaleImpl (internal there): the animations' duration scale, kept in [h] from the animator scale setting. */
class MotionDurationScaleImpl : MotionDurationScale {
    @JvmField
    val h: MutableFloatState = mutableFloatStateOf(1f)

    override val scaleFactor: Float get() = h.floatValue
}

/** MutableFloatState's floatValue setter. */
fun MutableFloatState.h(value: Float) {
    floatValue = value
}
