package unnamed

/** kotlinx's KSerializer, under the name SerializerProvider gives it. */
interface ValueSerializer<T> : kotlinx.serialization.KSerializer<T>
