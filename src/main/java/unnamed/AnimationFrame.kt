@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scroll scope an anchored-draggable fling runs in: each scroll drags [state]'s offset by the pixels, kept
 * between its first and last anchors, through [scope], and returns what it moved ([variant] is the merged class's).
 */
class AnimationFrame(private val state: AnchoredDraggableState<Any?>, private val scope: AnchoredDragScope?, variant: Int) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val offset = if (state.offset.isNaN()) 0f else state.offset
        val newOffset = (offset + pixels).coerceIn(state.anchors.minAnchor(), state.anchors.maxAnchor())
        // A frame only exists inside anchoredDrag, which hands it its scope.
        scope!!.dragTo(newOffset)
        return newOffset - offset
    }
}
