package unnamed

import kotlinx.serialization.KSerializer

/** ErrorPayload's generated serializer, as SerializerHolder (its companion, written out in Java) hands it on. */
object SerializerKeys : DeserializationStrategy<ErrorPayload>, KSerializer<ErrorPayload> by ErrorPayload.serializer()
