package unnamed

/** kotlinx's ThrowingCollector: a collector that may not be collected into, since its flow failed with [f]. */
class ThrowingCollector(@JvmField val f: Throwable) : ContinuationFlowCollector {
    override suspend fun emit(value: Any?) = throw f
}
