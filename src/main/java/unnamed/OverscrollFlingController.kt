/*
 * Turns vertical nested-scroll input into a pull-to-refresh gesture. The node delegates to a
 * nested-scroll node that uses itself as the connection. The scroll hooks pass user-input deltas
 * to performFling, which adds them to the raw pull in velocityAnimatable and writes a damped
 * offset to offsetAnimatable. onPostScroll then snaps flingBehavior to offset divided by
 * maxOffset. On a fling, animateVelocityTo calls listener if the pull passed the threshold, then
 * animates back to hidden. While enabled is true, pulls are ignored.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

@OptIn(ExperimentalMaterial3Api::class)
class OverscrollFlingController(
    var enabled: Boolean,
    var listener: () -> Unit,
    var isNestedScroll: Boolean,
    var flingBehavior: PullToRefreshState,
    var maxDistance: Float,
) : DelegatingNode(), NestedScrollConnection {

    /**
     * Created with this node as the connection and no dispatcher. It is delegated in onAttach so
     * scroll events reach the hooks below.
     */
    val scrollAnimator = nestedScrollModifierNode(this, null)
    /**
     * offsetAnimatable holds the shown offset; velocityAnimatable holds the accumulated raw pull
     * in pixels.
     */
    val offsetAnimatable = mutableFloatStateOf(0.0f)
    val velocityAnimatable = mutableFloatStateOf(0.0f)

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(scrollAnimator)
        // If enabled at attach time, the indicator is shown fully and the offset is set to
        // maxOffset. The call is launched because snapTo suspends.
        coroutineScope.launch { flingBehavior.snapTo(if (enabled) 1f else 0f) }
        setOffset(if (enabled) maxOffset().toFloat() else 0.0f)
    }

    /** Animates the indicator away, then clears the pulled distance and the offset. */
    suspend fun runInteractiveFling() {
        try {
            flingBehavior.animateToHidden()
        } finally {
            setVelocity(0.0f)
            setOffset(0.0f)
        }
    }

    /** Animates the indicator to the threshold, then pins both values there while still attached. */
    suspend fun runFlingWithoutTracking() {
        try {
            flingBehavior.animateToThreshold()
        } finally {
            // maxOffset reads density from the node, so the values are only set while it is
            // attached.
            if (isAttached) {
                setVelocity(maxOffset().toFloat())
                setOffset(maxOffset().toFloat())
            }
        }
    }

    /** Adds the vertical part of [available] to the pulled distance and returns the consumed part. */
    fun performFling(available: Offset): Offset {
        var consumed = 0.0f
        if (!enabled) {
            val velocity = velocityAnimatable
            val current = velocity.floatValue
            // The pull is clamped at zero, and consumed is the change actually applied. Example:
            // raw 30 with available.y -50 gives 0, so consumed is -30 and -20 passes on.
            var updated = available.y + current
            if (updated < 0.0f) {
                updated = 0.0f
            }
            consumed = updated - velocity.floatValue
            setVelocity(updated)
            setOffset(
                if (velocity.floatValue * 0.5f <= maxOffset()) {
                    velocity.floatValue * 0.5f
                } else {
                    // Beyond the maximum, the extra pull is damped by a quadratic tension capped at 200 %.
                    val ratio = (abs(velocity.floatValue * 0.5f / maxOffset()) - 1.0f).coerceIn(0.0f, 2.0f)
                    val tension = ratio - ratio.pow(2) / 4.0f
                    maxOffset() + maxOffset() * tension
                },
            )
        }
        return Offset(0.0f, consumed)
    }

    /**
     * maxDistance is read as dp and rounded to pixels.
     */
    fun maxOffset(): Int = with(requireDensity()) { Dp(maxDistance).roundToPx() }

    // -- NestedScrollConnection hooks -----------------------------------------

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Ignored while the indicator animates, when isNestedScroll is false, and for sources
        // other than UserInput.
        if (flingBehavior.isAnimating || !isNestedScroll || source != NestedScrollSource.UserInput) return Offset.Zero
        val flingConsumed = performFling(available)
        coroutineScope.launch { flingBehavior.snapTo(offsetAnimatable.floatValue / maxOffset()) }
        return flingConsumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (flingBehavior.isAnimating || !isNestedScroll || source != NestedScrollSource.UserInput) return Offset.Zero
        // Pre-scroll takes only upward deltas, so a shown indicator shrinks before the child
        // scrolls. A downward pull is taken only in onPostScroll, after the child.
        if (!(available.y < 0f)) return Offset.Zero
        return performFling(available)
    }

    // -- Coroutine helpers ---------------------------------------------------

    suspend fun animateVelocityTo(value: Float): Float {
        if (enabled) return 0f
        val velocity = velocityAnimatable
        // The threshold is half the raw pull exceeding maxOffset, the same point where damping
        // starts.
        if (velocity.floatValue * 0.5f > maxOffset()) listener()
        // The fling is consumed only if something was pulled and the velocity is not negative.
        val consumed = if (velocity.floatValue == 0f || value < 0f) 0f else value
        runInteractiveFling()
        setVelocity(0f)
        return consumed
    }

    fun setVelocity(value: Float) { velocityAnimatable.floatValue = value }
    fun setOffset(value: Float) { offsetAnimatable.floatValue = value }

    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, animateVelocityTo(available.y))
}
