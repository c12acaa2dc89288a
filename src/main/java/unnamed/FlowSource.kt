package unnamed

import kotlinx.coroutines.flow.Flow

/** A Flow under the name the map screens give it. */
typealias FlowSource = Flow<Any?>
