package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under its obfuscated name. */
typealias CoroutineScopeRef = CoroutineScope

/** coroutineContext under its obfuscated name. */
fun CoroutineScopeRef.h(): kotlin.coroutines.CoroutineContext = coroutineContext
