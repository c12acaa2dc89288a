package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.CoroutineContext under its obfuscated name; [of] views a real context as one. */
interface ef0 : CoroutineContext {
    private class View(context: CoroutineContext) : ef0, CoroutineContext by context

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ef0 = context as? ef0 ?: View(context)
    }
}
