package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.Key under its obfuscated name. */
interface df0<E : CoroutineContext.Element> : CoroutineContext.Key<E>
