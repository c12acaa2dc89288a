package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Compose's Offset arithmetic over offsets packed as longs (x above y), as the wheel-scroll loop uses it. */
object OffsetOps {
    fun toOffset(offset: Offset): Long = packFloats(offset.x, offset.y)

    fun fromOffset(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

    /** The delta a scroll is dispatched with. */
    fun toDelta(packed: Long): Offset = fromOffset(packed)

    /** What a scroll consumed, packed. */
    fun consume(consumed: Offset): Long = toOffset(consumed)

    fun add(a: Long, b: Long): Long = toOffset(fromOffset(a) + fromOffset(b))

    fun subtract(a: Long, b: Long): Long = toOffset(fromOffset(a) - fromOffset(b))

    fun length(packed: Long): Float = fromOffset(packed).getDistance()

    fun scale(factor: Float, packed: Long): Long = toOffset(fromOffset(packed) * factor)

    fun normalize(packed: Long): Long = toOffset(fromOffset(packed) / length(packed))
}
