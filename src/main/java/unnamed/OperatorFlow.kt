/*
 * Builds a Flow by applying one kotlinx.coroutines operator to an upstream flow, then delegates
 * every Flow call to the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** kotlinx flow operators; [b] is collect with its continuation passed in. */
class OperatorFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    /** onStart. */
    constructor(action: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>) : this(upstream.onStart { action(this) })

    /** By [variant]: 5 takeWhile, 4 dropWhile, 0 onCompletion. */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<Any?>, op: Any, variant: Int) : this(
        when (variant) {
            // For 5 and 4, op must be a suspend predicate. For 0, it must be a suspend action that
            // takes the collector and the completion cause, which is null on a normal end.
            5 -> upstream.takeWhile(op as suspend (Any?) -> Boolean)
            4 -> upstream.dropWhile(op as suspend (Any?) -> Boolean)
            0 -> upstream.onCompletion { (op as suspend (FlowCollector<Any?>, Throwable?) -> Unit)(this, it) }
            else -> error("OperatorFlow variant $variant")
        },
    )

    /**
     * Lets Java callers collect by running collect(collector) under the continuation they pass in,
     * through callSuspend.
     */
    fun b(collector: FlowCollector<Any?>, cont: Continuation<*>): Any? = callSuspend(cont) { collect(collector) }
}
