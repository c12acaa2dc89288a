package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The data flow's states as values (variant 0): a read failure or a closed store is thrown. */
class rh0(upstream: Flow<Any?>, variant: Byte) : Flow<Any?> by upstream.map({ state ->
    check(variant == 0.toByte()) { "rh0 variant $variant" }
    when (state) {
        is sz2 -> throw state.b
        is yz0 -> throw state.f
        is wg0 -> state.b
        else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
})
