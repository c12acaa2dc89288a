package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The data flow's states as values (variant 0): a read failure or a closed store is thrown. */
class DataStoreValueFlow(upstream: Flow<Any?>, variant: Byte) : Flow<Any?> by upstream.map({ state ->
    check(variant == 0.toByte()) { "DataStoreValueFlow variant $variant" }
    when (state) {
        is ReadException -> throw state.b
        is DataStoreFinalState -> throw state.f
        is DataStoreData -> state.b
        else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
})
