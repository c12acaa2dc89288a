package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset, whose x and y are packed into one Long (x in the high 32 bits, y in the low). */
typealias PackedOffset = Offset

val PackedOffset.packed: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
