package unnamed

/** A CoroutineContext under the name the flow classes give it. */
typealias ContextRef = kotlin.coroutines.CoroutineContext
