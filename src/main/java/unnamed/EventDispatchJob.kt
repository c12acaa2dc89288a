package unnamed

internal suspend fun dispatchDeltas(scope: t6, forEachDelta: da, node: o6) {
    forEachDelta.e(i(node, scope, 5.toByte()))
}
