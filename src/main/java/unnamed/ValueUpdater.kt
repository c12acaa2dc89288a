/*
 * Mode 0 runs SeekToTargetStep inside a child coroutine scope. Other modes snap the seekable
 * transition to target: they reset state, pick a code from what target matches, push target into
 * source and state, and finish with source.i().
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ValueUpdater(val state: SeekableTransitionState, val target: Any?, val source: Transition, val mode: Byte) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        when (mode.toInt()) {
            0 -> {
                coroutineScope(SeekToTargetStep(state, target, source, null, 3))
            }

            else -> {
                val pendingTarget = state.b
                state.D()
                state.m = Long.MIN_VALUE
                state.J(0f)
                val value = state.c.value
                // The code is -4f when target equals the current value and -5f when it equals the
                // pending target; otherwise it is -3f, and only that case also calls state.N().
                val e = if (ch4.w(target, value)) {
                    -4f
                } else if (ch4.w(target, pendingTarget.value)) {
                    -5f
                } else {
                    -3f
                }
                source.q(target)
                source.n(0L)
                pendingTarget.value = target
                state.J(0f)
                state.u(target)
                source.j(e)
                if (e == -3f) {
                    state.N()
                }
                source.i()
            }
        }
    }
}
