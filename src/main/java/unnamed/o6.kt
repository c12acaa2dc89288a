package unnamed

/** The anchored-draggable node: the offset its state moves to for a drag delta. */
interface o6 {
    fun newOffsetForDelta(delta: Float): Float
}
