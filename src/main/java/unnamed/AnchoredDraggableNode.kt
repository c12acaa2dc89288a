package unnamed

/** The anchored-draggable node: the offset its state moves to for a drag delta. */
interface AnchoredDraggableNode {
    fun newOffsetForDelta(delta: Float): Float
}
