package unnamed

import kotlin.coroutines.Continuation

/** kotlin.coroutines.Continuation. */
typealias AnyContinuation = Continuation<Any?>
