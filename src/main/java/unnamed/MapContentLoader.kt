package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The map's start: it opens once the session answers (at most 3 s, whatever the answer), so the map's first
 * requests go out with fresh tokens.
 */
class MapContentLoader(private val session: MapSession, private val content: MutableUiState, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        suspendCoroutineUninterceptedOrReturn<Any?> { delayedResult(session, it) }
        content.value = MapRoute
    }
}
