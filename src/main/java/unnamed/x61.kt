package unnamed

import kotlinx.coroutines.CoroutineScope

/** A suspend effect block, as LaunchedEffect runs it (kotlin's suspend CoroutineScope.() -> Unit). */
interface x61 : suspend (CoroutineScope) -> Unit
