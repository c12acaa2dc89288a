/*
 * Takes the part of available that matches logic.d's orientation, runs it through flingBehavior
 * with a NestedFlingScrollScope, and writes what is left back into result.f on that same axis,
 * with the other axis zero.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal suspend fun flingWithin(
    logic: ScrollingLogicRef,
    result: FlingVelocityRef,
    available: Long,
    scope: NestedScrollScope
) {
    val reverseScope = NestedFlingScrollScope(logic, scope, 2.toByte())
    val flingBehavior = logic.c
    // The old value is read before the fling, and the write below builds on it.
    val current = result.f
    val initialVelocity = logic.e(if (logic.d == Orientation.Horizontal) PackedVelocity.b(available) else PackedVelocity.c(available))
    val remaining = logic.e(flingBehavior.a(reverseScope, initialVelocity))
    result.f = if (logic.d == Orientation.Horizontal) {
        PackedVelocity.a(current, remaining, 0.0F, 2)
    } else {
        PackedVelocity.a(current, 0.0F, remaining, 1)
    }
}
