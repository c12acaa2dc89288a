package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/** produceState's producer for currentBackStackEntryAsState: each entry the flow gives goes into the state. */
class EntryCollector(val flow: Flow<Any?>, completion: Any?) {
    suspend fun collectInto(state: MutableState<Any?>) {
        flow.collect { state.value = it }
    }
}
