package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effects by [variant]: 3 completes the transition of each entry in transition that is neither on the dialog
 * back stack nor among the dialogs still to dispose.
 */
class s4(
    private val transitions: vn3,
    private val navigator: wm0,
    private val toDispose: ek3,
    completion: Continuation<*>?,
    private val variant: Byte,
) : x61 {
    override suspend fun invoke(scope: CoroutineScope) {
        check(variant == 3.toByte()) { "s4 variant $variant" }
        @Suppress("UNCHECKED_CAST")
        (transitions.value as Set<pc2>).forEach { entry ->
            if (entry !in navigator.b().e.value && entry !in toDispose) navigator.complete(entry)
        }
    }
}
