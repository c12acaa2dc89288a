package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope under its obfuscated name. */
typealias of0 = CoroutineScope
