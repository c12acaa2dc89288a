package unnamed

import androidx.compose.ui.util.packFloats

/** Compose's Velocity(x, y), packed as PackedVelocity keeps it. */
object VelocityFactory {
    fun a(x: Float, y: Float): Long = packFloats(x, y)
}
