package unnamed

/** The name the Java serializer holders give a DTO's generated serializer; kotlinx's DeserializationStrategy. */
interface DeserializationStrategy<T> : kotlinx.serialization.DeserializationStrategy<T>
