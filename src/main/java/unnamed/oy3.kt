package unnamed

/** kotlinx's ThrowingCollector: a collector that may not be collected into, since its flow failed with [f]. */
class oy3(@JvmField val f: Throwable) : t11 {
    override suspend fun emit(value: Any?) = throw f
}
