package unnamed

import androidx.compose.ui.util.packFloats

/** Compose's Velocity(x, y) under its obfuscated name, packed as e94 keeps it. */
object f94 {
    fun a(x: Float, y: Float): Long = packFloats(x, y)
}
