package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi

/** Merged per-delta lambda; variant 5 drags the scope to the node's offset for each delta. */
@OptIn(ExperimentalFoundationApi::class)
class AnchoredDragDeltaStep(private val node: AnchoredDraggableNode, private val scope: AnchoredDragScopeAdapter, private val variant: Byte) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope.dragTo(node.newOffsetForDelta(delta))
    }
}
