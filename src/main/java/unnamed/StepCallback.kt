package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * The wheel-scroll animation's frame lambdas, by [kind]. 6: scrolls by what the offset moved since [b] (the last
 * offset), stopping the animation when the scroll can't take it all, then runs [d] (a kind 7). 7: takes a waiting wheel
 * step, if any, into [b] (the step) and [c] (the target), sets [d] (the loop's flag) to run again and stops the
 * animation.
 */
class StepCallback(
    private val logic: MouseWheelScrollingLogic,
    private val b: Any,
    private val c: Any,
    private val d: Any,
    private val kind: Byte
) : (AnimationScope<Offset, AnimationVector2D>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: AnimationScope<Offset, AnimationVector2D>) {
        if (kind.toInt() == 6) {
            val last = b as Ref.LongRef
            val call = c as ThrottleScope
            val delta = frame.value - OffsetOps.fromOffset(last.element)
            if (delta.getDistance() >= 0.5f) {
                val consumed = call.dispatch(call.handle, delta, 1)
                if ((delta - consumed).getDistance() >= 0.5f) {
                    frame.cancelAnimation()
                    return
                }
                last.element = OffsetOps.add(last.element, OffsetOps.toOffset(delta))
            }
            (d as StepCallback)(frame)
        } else {
            val next = logic.h.tryReceive() ?: return
            (b as Ref.ObjectRef<MouseWheelScrollDelta>).element = next
            val target = c as Ref.LongRef
            target.element = OffsetOps.add(target.element, OffsetOps.toOffset(next.value))
            (d as Ref.BooleanRef).element = true
            frame.cancelAnimation()
        }
    }
}
