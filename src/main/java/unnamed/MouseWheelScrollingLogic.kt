package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Compose's MouseWheelScrollingLogic (internal to foundation) as its receiving loop (SuspendTaskLambda case 12) uses it:
 * [h] the channel of wheel steps, [e] dispatch, [i] the receiving job; [offsetOps] the offset arithmetic its scroll
 * loop (ThrottledUpdateLoop) uses.
 */
abstract class MouseWheelScrollingLogic {
    @JvmField
    val h = Events(Channel(Channel.UNLIMITED))

    var i: Job? = null

    val offsetOps = OffsetOps

    abstract fun e(delta: MouseWheelScrollDelta, cont: Continuation<*>): Any?

    /** The wheel steps; [f] is receive with its continuation passed in. */
    class Events(private val channel: Channel<MouseWheelScrollDelta>) {
        fun f(cont: Continuation<*>): Any? = callSuspend(cont) { channel.receive() }

        suspend fun receive(): MouseWheelScrollDelta = channel.receive()

        fun tryReceive(): MouseWheelScrollDelta? = channel.tryReceive().getOrNull()
    }

    companion object {
        /**
         * waitNextScrollDelta: the next wheel step within [timeoutMillis] becomes [delta], the [target] and a fresh
         * animation [state] from zero; false when none comes in time or it is too small to scroll.
         */
        suspend fun awaitStep(
            logic: MouseWheelScrollingLogic,
            delta: Ref.ObjectRef<MouseWheelScrollDelta>,
            target: Ref.LongRef,
            state: Ref.ObjectRef<OffsetAnimationState>,
            timeoutMillis: Long
        ): Boolean {
            if (timeoutMillis < 0) return false
            return withTimeoutOrNull(timeoutMillis) {
                val next = logic.h.receive()
                delta.element = next
                target.element = OffsetOps.toOffset(next.value)
                state.element = AnimationState(Offset.VectorConverter, Offset.Zero)
                next.value.getDistance() >= 0.5f
            } ?: false
        }
    }
}
