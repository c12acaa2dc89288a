package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow (kotlinx.coroutines StateFlowImpl). */
class StateFlowImpl(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    fun j(value: Any?) {
        flow.value = value
    }

    /** updateState: a null expectation sets the value whatever it was. */
    fun k(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
