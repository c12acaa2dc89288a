package unnamed

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** A boxed compose-ui Velocity: [a] packs x's float bits above y's (Compose's packFloats). */
class PackedVelocity(@JvmField val a: Long) {
    companion object {
        /** x */
        fun b(velocity: Long): Float = unpackFloat1(velocity)

        /** y */
        fun c(velocity: Long): Float = unpackFloat2(velocity)

        /** copy(x, y), a set bit of [mask] keeping that one (1 x, 2 y) from [velocity]. */
        fun a(velocity: Long, x: Float, y: Float, mask: Int): Long =
            packFloats(if (mask and 1 != 0) b(velocity) else x, if (mask and 2 != 0) c(velocity) else y)
    }
}
