package unnamed

import kotlinx.coroutines.sync.Mutex

/** A kotlinx.coroutines Mutex, unlocked. */
fun AsyncLock(): Mutex = Mutex()
