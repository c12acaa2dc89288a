package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.Key. */
interface CoroutineContextKey<E : CoroutineContext.Element> : CoroutineContext.Key<E>
