package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope. */
typealias CoroutineScopeRef = CoroutineScope

/** coroutineContext. */
fun CoroutineScopeRef.h(): kotlin.coroutines.CoroutineContext = coroutineContext
