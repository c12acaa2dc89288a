package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's FlowCollector as FlowContinuation holds it (the collector collectFlow sends to). */
interface FlowScope : FlowCollector<Any?>
