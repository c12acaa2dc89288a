package unnamed

import kotlin.coroutines.Continuation

/** Predicates by [variant] (of [arity] arguments): 0 holds until the store's state is final. */
class NotFinalStatePredicate(private val arity: Int, completion: Continuation<*>?, private val variant: Byte) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean {
        check(variant == 0.toByte()) { "NotFinalStatePredicate variant $variant" }
        return state !is DataStoreFinalState
    }
}
