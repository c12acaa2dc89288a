package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx's UndispatchedMarker (private there): the context element an undispatched withContext runs under; [h] is it. */
object py : CoroutineContext.Element, CoroutineContext.Key<py> {
    @JvmField
    val h: py = this

    override val key: CoroutineContext.Key<*>
        get() = this
}
