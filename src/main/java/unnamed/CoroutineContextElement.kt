package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.Element: an element is a context of its own. */
interface CoroutineContextElement : CoroutineContextView, CoroutineContext.Element {
    override val key: CoroutineContextKey<*>
}
