package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects by [variant]: 3 completes the transition of each entry in transition that is neither on the dialog
 * back stack nor among the dialogs still to dispose.
 */
class DialogTransitionsEffect(
    private val transitions: StateWrapper,
    private val navigator: DialogNavigatorWrapper,
    private val toDispose: MutableStateList,
    completion: Continuation<*>?,
    private val variant: Byte,
) : SuspendEffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        check(variant == 3.toByte()) { "DialogTransitionsEffect variant $variant" }
        @Suppress("UNCHECKED_CAST")
        (transitions.value as Set<NavBackStackEntryRef>).forEach { entry ->
            if (entry !in navigator.b().e.value && entry !in toDispose) navigator.complete(entry)
        }
    }
}
