/*
 * Runs a ResultCallback on the ConnectionHolder connection of an ActionScope, either directly or
 * through runAction. Non-suspend calls that are not ready hold the tracker for the length of the
 * action.
 */
package unnamed

internal suspend inline fun <T> ActionScope.startCoroutineAction(
    configuration: ScopeProvider,
    call: ResultCallback,
    awaitResult: Boolean,
    isSuspend: Boolean,
): T? {
    // Without awaitResult the callback runs at once, with no runAction and no tracker.
    if (!awaitResult) {
        @Suppress("UNCHECKED_CAST")
        return call.onResult((this as ConnectionHolder).connection()) as T?
    }
    val actionMode =
        if (isSuspend) ActionMode.DEFERRED
        else ActionMode.IMMEDIATE
    var acquired = false
    if (!isSuspend) {
        // Only non-suspend calls check readiness. A false result acquires the tracker before the
        // action runs.
        val safeDispatch = awaitReady()
        if (!safeDispatch) {
            configuration.tracker().acquire()
            acquired = true
        }
    }
    try {
        @Suppress("UNCHECKED_CAST")
        return runAction(actionMode) { call.onResult((it as ConnectionHolder).connection()) } as T?
    } finally {
        // Only a non-suspend call that acquired releases, even when the action throws.
        if (acquired) {
            val tracker = configuration.tracker()
            tracker.handler.release(tracker.key, tracker.token)
        }
    }
}
