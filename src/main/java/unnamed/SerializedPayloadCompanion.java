/*
 * Returns the shared PayloadSerializer instance as the deserialization strategy.
 */
package unnamed;

public final class SerializedPayloadCompanion {
    public final DeserializationStrategy serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
