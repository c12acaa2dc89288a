package unnamed

internal suspend inline fun <T> ActionScope.startCoroutineAction(
    configuration: ScopeProvider,
    call: ResultCallback,
    awaitResult: Boolean,
    isSuspend: Boolean,
): T? {
    // When not awaiting, the callback runs directly on the current connection, with no action
    // mode, readiness check or tracker use.
    if (!awaitResult) {
        @Suppress("UNCHECKED_CAST")
        return call.onResult((this as ConnectionHolder).connection()) as T?
    }
    val actionMode =
        if (isSuspend) ActionMode.DEFERRED
        else ActionMode.IMMEDIATE
    if (!isSuspend) {
        val safeDispatch = awaitReady()
        if (!safeDispatch) {
            configuration.tracker().acquire()
        }
    }
    @Suppress("UNCHECKED_CAST")
    val result = runAction(actionMode) { call.onResult((it as ConnectionHolder).connection()) } as T?
    if (isSuspend) {
        return result
    }
    // Only non-suspend calls reach this point. Readiness is checked again, so the release here
    // does not depend on whether the earlier acquire ran.
    val safeDispatch2 = awaitReady()
    if (!safeDispatch2) {
        val tracker = configuration.tracker()
        tracker.handler.release(tracker.key, tracker.token)
    }
    return result
}
