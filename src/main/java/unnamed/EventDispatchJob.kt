package unnamed

internal suspend fun dispatchDeltas(scope: AnchoredDragScopeAdapter, forEachDelta: DragDeltaSource, node: AnchoredDraggableNode) {
    forEachDelta.e(i(node, scope, 5.toByte()))
}
