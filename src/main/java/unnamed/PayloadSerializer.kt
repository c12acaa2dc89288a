package unnamed

import kotlinx.serialization.KSerializer

/** SerializedPayload's generated serializer, as SerializedPayloadCompanion (its companion, written out in Java) hands it on. */
object PayloadSerializer : DeserializationStrategy<SerializedPayload>, KSerializer<SerializedPayload> by SerializedPayload.serializer()
