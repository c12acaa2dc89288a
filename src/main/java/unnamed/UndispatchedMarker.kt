package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx's UndispatchedMarker (private there): the context element an undispatched withContext runs under; [h] is it. */
object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    @JvmField
    val h: UndispatchedMarker = this

    override val key: CoroutineContext.Key<*>
        get() = this
}
