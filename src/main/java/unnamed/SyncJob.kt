package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The text-selection gesture launches (the map lambda's case 7 starts kinds 1 and 2): DownloadContinuation's steps for
 * [request] and [target].
 */
class SyncJob(private val request: DownloadRequest, private val target: DownloadTarget, completion: Continuation<*>?, private val kind: Byte) :
    ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) = DownloadContinuation(request, target, kind).run()
}
