package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.CoroutineContext; [of] views a real context as one. */
interface CoroutineContextView : CoroutineContext {
    /** fold, the operation first: the elements folded into initial. */
    fun v(operation: Any, initial: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return fold(initial, operation as (Any?, CoroutineContext.Element) -> Any?)
    }

    private class View(context: CoroutineContext) : CoroutineContextView, CoroutineContext by context

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): CoroutineContextView = context as? CoroutineContextView ?: View(context)
    }
}
