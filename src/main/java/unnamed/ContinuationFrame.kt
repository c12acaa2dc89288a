package unnamed

import kotlin.coroutines.Continuation

/** The continuation a hand-lowered suspend function takes and resumes its caller with. */
typealias ContinuationFrame = Continuation<Any?>
