package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Compose foundation's MutatorMutex, whose parts are private there: [a] the mutation running now, [b] the lock
 * mutations run under one at a time.
 */
class MutatorMutex {
    @JvmField
    val a = AtomicReference<Mutator?>(null)

    @JvmField
    val b = Mutex()
}
