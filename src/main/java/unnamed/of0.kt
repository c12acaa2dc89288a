package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under its obfuscated name. */
typealias of0 = CoroutineScope

/** coroutineContext under its obfuscated name. */
fun of0.h(): kotlin.coroutines.CoroutineContext = coroutineContext
