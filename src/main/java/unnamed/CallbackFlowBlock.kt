/*
 * Runs the stored block as the producer of a channel-backed flow, then checks that the producer's
 * channel is closed by the time the block finishes. `create` makes a new instance around the same
 * block with a new context, capacity or overflow policy. `collectTo` is a two-state suspend
 * routine. State 0 saves the scope and runs the block. State 1 resumes after the block suspended.
 * Both states end at the closed-channel check, which fails with the awaitClose message if the
 * channel is still open.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class CallbackFlowBlock(
    @JvmField val block: (Any?, Any?) -> Any?, context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?
) : ChannelFlowBase(context, capacity, onBufferOverflow) {
    /**
     * Passing `blockRef` rather than a new block means every derived instance runs the same
     * producer code.
     */
    override fun create(context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?): ChannelFlowBase {
        return CallbackFlowBlock(blockRef, context, capacity, onBufferOverflow)
    }

    @JvmField
    val blockRef: (Any?, Any?) -> Any? = block

    override fun collectTo(flow: ProducerScopeRef, continuation: Continuation<Any?>?): Any? {
        val frame: CallbackFlowContinuation
        // A set high bit in `label` marks a frame that is being resumed. The bit is cleared and
        // the frame is reused; otherwise a new frame wraps the caller's continuation.
        if (continuation is CallbackFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = CallbackFlowContinuation(this, continuation as Continuation<Any?>?)
        }
        val result = frame.result
        val label = frame.label
        val unit = UnitValue.instance
        var scope = flow
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = frame.scope
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The scope and `label` 1 are stored before the block runs. If the block suspends, the
            // resume path then reads the scope from the frame instead of the argument.
            frame.scope = scope
            frame.label = 1
            val outcome = block.invoke(scope, frame)
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reaching this line means the block has returned. An open channel here means no
        // awaitClose kept the producer alive, so the routine fails instead of returning Unit.
        if (scope.channel.isClosed()) {
            return unit
        }
        Errors.fail(
            """
                |'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.
                |Otherwise, a callback/listener may leak in case of external cancellation.
                |See callbackFlow API documentation for the details.
            """.trimMargin())
        return null
    }

    override fun toString() = "block[$block] -> ${super.toString()}"
}
