@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * A fling's ScrollScope over the scrolling logic's nested-scroll scope: each step goes through nested scrolling and
 * overscroll, reversed as the logic is. [kind] (2) numbers the merged class, which has this body only.
 */
internal class NestedFlingScrollScope(private val logic: ScrollingLogicRef, private val scope: NestedScrollScope, kind: Byte) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = with(logic.logic) {
        scope.scrollByWithOverscroll(pixels.reverseIfNeeded().toOffset(), NestedScrollSource.SideEffect).toFloat().reverseIfNeeded()
    }
}
