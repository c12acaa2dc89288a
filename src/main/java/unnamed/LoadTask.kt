package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One part of loadBoth, run by async: mode 1 loads the loader's first part, any other its second. */
class LoadTask(
    private val loader: ParallelLoader,
    private val params: LoadParams,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (mode == 1) loader.loadFirst(params) else loader.loadSecond(params)
}
