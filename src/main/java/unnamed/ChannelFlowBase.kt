package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx.coroutines' ChannelFlow with its producer step hand-lowered (collectTo takes its continuation): collecting
 * runs collectTo in a channelFlow producer, buffered by [capacity] and [onBufferOverflow], in [context].
 */
abstract class ChannelFlowBase(
    @JvmField val context: CoroutineContext?,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow?,
) : Flow<Any?> {
    /** A copy with other context, capacity and overflow settings. */
    abstract fun create(context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?): ChannelFlowBase

    abstract fun collectTo(flow: ProducerScopeRef, continuation: Continuation<Any?>?): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) =
        channelFlow<Any?> { suspendCoroutineUninterceptedOrReturn<Any?> { collectTo(this, it) } }
            .buffer(capacity, onBufferOverflow ?: BufferOverflow.SUSPEND)
            .flowOn(context ?: EmptyCoroutineContext)
            .collect(collector)
}
