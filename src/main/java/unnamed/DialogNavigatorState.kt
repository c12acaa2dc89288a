package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A dialog navigator's state as its host reads it: [e] the back stack, [f] the entries in transition. */
class DialogNavigatorState(@JvmField val e: StateFlow<List<NavBackStackEntryRef>>, @JvmField val f: StateFlow<Set<NavBackStackEntryRef>>)

/** A StateFlow's values through [transform], each read of the value mapping the source's current one. */
class MappedStateFlow<T, R>(private val source: StateFlow<T>, private val transform: (T) -> R) : StateFlow<R> {
    override val value: R get() = transform(source.value)

    override val replayCache: List<R> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing = source.collect { collector.emit(transform(it)) }
}
