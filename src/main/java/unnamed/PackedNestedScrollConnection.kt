/*
 * Adapts Compose's NestedScrollConnection to four abstract methods that take and return packed
 * longs instead of Offset, Velocity and NestedScrollSource. Each override packs the x and y of its
 * arguments with packFloats and maps the source to an int. It then calls the matching abstract
 * method and unpacks the returned long into an Offset or Velocity through PackedVelocity.b and c.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats

/**
 * Compose's NestedScrollConnection: [p] onPreScroll, [k0] onPostScroll, [e0] onPreFling,
 * [S] onPostFling; offsets and velocities packed as longs (x above y), sources as ints (1 UserInput, 2 SideEffect,
 * 3 Relocate).
 */
interface PackedNestedScrollConnection : NestedScrollConnection {
    fun p(delta: Long, kind: Int): Long

    fun k0(previous: Long, delta: Long, kind: Int): Long

    suspend fun e0(velocity: Long): PackedVelocity

    suspend fun S(initial: Long, velocity: Long): PackedVelocity

    override fun onPreScroll(available: Offset, source: NestedScrollSource) = offset(p(packed(available), kind(source)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        offset(k0(packed(consumed), packed(available), kind(source)))

    /**
     * The fling methods return a PackedVelocity, and its a field holds the packed result.
     */
    override suspend fun onPreFling(available: Velocity) = velocity(e0(packFloats(available.x, available.y)).a)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity) =
        velocity(S(packFloats(consumed.x, consumed.y), packFloats(available.x, available.y)).a)

    private fun packed(offset: Offset) = packFloats(offset.x, offset.y)

    private fun offset(packed: Long) = Offset(PackedVelocity.b(packed), PackedVelocity.c(packed))

    private fun velocity(packed: Long) = Velocity(PackedVelocity.b(packed), PackedVelocity.c(packed))

    /**
     * Every source other than UserInput and SideEffect becomes 3, not only Relocate.
     */
    private fun kind(source: NestedScrollSource) = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 3
    }
}
