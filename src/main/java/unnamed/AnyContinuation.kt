package unnamed

import kotlin.coroutines.Continuation

/** kotlin.coroutines.Continuation under its obfuscated name. */
typealias AnyContinuation = Continuation<Any?>
