/*
 * Lets callers drag through Foundation's AnchoredDragScope by a static helper.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope

/** Foundation's AnchoredDragScope (dragTo). */
@OptIn(ExperimentalFoundationApi::class)
interface AnchoredDragScopeAdapter : AnchoredDragScope {
    companion object {
        /** dragTo with no velocity known. */
        fun b(scope: AnchoredDragScopeAdapter, newOffset: Float) = scope.dragTo(newOffset)
    }
}
