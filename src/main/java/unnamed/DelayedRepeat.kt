/*
 * A suspend function of a CoroutineScope that passes value together with zero to the owner's
 * dispatcher; the scope argument is never used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRepeat(
    private val isConsumed: Boolean,
    private val owner: NestedScrollDispatcherHolder,
    private val value: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = owner.f
        // [value] goes first or second depending on [isConsumed].
        if (!isConsumed) {
            // For example, isConsumed false with value 5 passes 0 and 5.
            dispatcher.a(0L, value)
        } else {
            dispatcher.a(value, 0L)
        }
    }
}
