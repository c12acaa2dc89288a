package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx's ReceiveChannel as FlowContinuation holds it (the channel collectFlow sends on). */
interface FlowChannel : ReceiveChannel<Any?>
