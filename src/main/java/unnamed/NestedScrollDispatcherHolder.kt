package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** The node whose nested-scroll dispatcher [f] gets a fling's leftover velocity. */
class NestedScrollDispatcherHolder(@JvmField val f: NestedScrollDispatcher)

/** dispatchPostFling(consumed, available), each velocity packed as a long (x high 32 bits, y low). */
suspend fun NestedScrollDispatcher.a(consumed: Long, available: Long) {
    dispatchPostFling(velocity(consumed), velocity(available))
}

private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
