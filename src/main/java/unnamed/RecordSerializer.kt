package unnamed

import kotlinx.serialization.KSerializer

/** SessionRecord's generated serializer, as SerializerProvider (its companion, written out in Java) hands it on. */
object RecordSerializer : ValueSerializer<SessionRecord>, KSerializer<SessionRecord> by SessionRecord.serializer()
