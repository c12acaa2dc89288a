package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A runtime State seen as the screens' StateHolder: reads and writes go to [real]; a collected state is read-only. */
class HeldState(private val real: State<Any?>) : MutableValue, ObservableState {
    override var value: Any?
        get() = real.value
        set(v) {
            (real as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?) = other is HeldState && other.real == real

    override fun hashCode() = real.hashCode()
}
