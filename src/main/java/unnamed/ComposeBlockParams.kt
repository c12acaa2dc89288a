package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy for a column: [space] dp between the children, the group placed by [alignment] (free size,
 * layout direction) to offset. A column isn't mirrored, so rtlMirror changes nothing.
 */
class ComposeBlockParams(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int) {
    @JvmField
    val real: Arrangement.Vertical = Arrangement.spacedBy(space.dp, Alignment.Vertical { _, free -> alignment(free, LayoutDirection.Ltr) })
}
