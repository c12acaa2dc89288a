package unnamed

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors by [variant]: 2 moves [animatable] to each back gesture event's progress. */
class aa(private val animatable: nd, private val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(variant == 2.toByte()) { "aa variant $variant" }
        animatable.f((value as BackEventCompat).progress)
    }
}
