package unnamed

/** An anchored drag's forEachDelta: [e] runs the block for each drag delta as it comes. */
fun interface DragDeltaSource {
    suspend fun e(block: (Float) -> Unit)
}
