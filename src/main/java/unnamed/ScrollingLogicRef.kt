@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Compose's ScrollingLogic (internal to foundation, hence the suppression): [c] the fling
 * behaviour, [d] the orientation, [e] reverseIfNeeded, [g] scroll.
 */
@OptIn(ExperimentalFoundationApi::class)
class ScrollingLogicRef(
    state: ScrollableState,
    overscroll: OverscrollEffect?,
    val c: FlingBehavior,
    val d: Orientation,
    reverseDirection: Boolean,
    dispatcher: NestedScrollDispatcher
) {
    internal val logic = ScrollingLogic(state, overscroll, c, d, reverseDirection, dispatcher)

    fun e(value: Float): Float = with(logic) { value.reverseIfNeeded() }

    internal suspend fun g(priority: MutatePriority, block: suspend NestedScrollScope.() -> Unit) = logic.scroll(priority, block)

    /** The end of a scroll: a drag's flings with [velocity] (packed as Velocity); a mouse wheel's doesn't in foundation 1.7. */
    suspend fun c(velocity: Long, isMouseWheel: Boolean) {
        if (!isMouseWheel) logic.onDragStopped(Velocity(PackedVelocity.b(velocity), PackedVelocity.c(velocity)))
    }

    /** ScrollableNode's semantics scrollBy (private to foundation): animates a scroll by [offset] and returns what it used. */
    suspend fun semanticsScrollBy(offset: Long): Offset {
        var previousValue = 0f
        logic.scroll(MutatePriority.Default) {
            animate(0f, with(logic) { Offset(PackedVelocity.b(offset), PackedVelocity.c(offset)).toFloat() }) { currentValue, _ ->
                val delta = currentValue - previousValue
                val consumed = with(logic) {
                    scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput).toFloat().reverseIfNeeded()
                }
                previousValue += consumed
            }
        }
        return with(logic) { previousValue.toOffset() }
    }
}

/** performFling with the fling behaviour's scope passed first, as the fling body calls it. */
suspend fun FlingBehavior.a(scope: ScrollScope, initialVelocity: Float): Float = with(scope) { performFling(initialVelocity) }
