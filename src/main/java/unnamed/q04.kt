package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Compose's MouseWheelScrollingLogic (internal to foundation) as its receiving loop (SuspendTaskLambda case 12) uses it:
 * [h] the channel of wheel steps, [e] dispatch, [i] the receiving job.
 */
abstract class q04 {
    @JvmField
    val h = Events(Channel(Channel.UNLIMITED))

    var i: Job? = null

    abstract fun e(delta: o04, cont: Continuation<*>): Any?

    /** The wheel steps; [f] is receive with its continuation passed in. */
    class Events(private val channel: Channel<o04>) {
        fun f(cont: Continuation<*>): Any? = callSuspend(cont) { channel.receive() }
    }
}
