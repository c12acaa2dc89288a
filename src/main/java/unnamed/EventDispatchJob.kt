/*
 * Hands an AnchoredDragDeltaStep built from node and scope to forEachDelta.
 */
package unnamed

internal suspend fun dispatchDeltas(scope: AnchoredDragScopeAdapter, forEachDelta: DragDeltaSource, node: AnchoredDraggableNode) {
    forEachDelta.e(AnchoredDragDeltaStep(node, scope, 5.toByte()))
}
