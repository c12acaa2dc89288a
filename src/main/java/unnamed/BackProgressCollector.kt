package unnamed

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors by [variant]: 2 moves [animatable] to each back gesture event's progress. */
class BackProgressCollector(private val animatable: FloatAnimatable, private val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(variant == 2.toByte()) { "BackProgressCollector variant $variant" }
        animatable.f((value as BackEventCompat).progress)
    }
}
