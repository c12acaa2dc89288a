/*
 * Gives Dispatchers.IO, read through the getter on each access.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO. */
object IoScheduler {
    val instance: CoroutineDispatcher get() = Dispatchers.IO
}
