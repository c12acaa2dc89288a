package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What the map's screens share: the id of the feature selected on the map, if any. */
class MapStore {
    val selection = MutableStateFlow<Any?>(null)
}
