package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.Element under its obfuscated name: an element is a context of its own. */
interface cf0 : ef0, CoroutineContext.Element {
    override val key: df0<*>
}
