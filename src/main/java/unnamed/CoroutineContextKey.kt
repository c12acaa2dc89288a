package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.Key under its obfuscated name. */
interface CoroutineContextKey<E : CoroutineContext.Element> : CoroutineContext.Key<E>
