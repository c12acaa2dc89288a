@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.coroutines.Continuation

/**
 * ScrollableNode's key scroll (a page or arrow key), run in its scrolling logic's scroll: scrolls by [offset], a packed
 * Offset. [completion] (null here) is unused.
 */
internal class KeyScrollBlock(private val offset: Long, completion: Continuation<*>?) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        scope.scrollBy(Offset(PackedVelocity.b(offset), PackedVelocity.c(offset)), NestedScrollSource.UserInput)
    }
}
