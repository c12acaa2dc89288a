package unnamed;

public final class SerializerProvider2 {
    /**
     * Every call returns the same shared PayloadSerializer instance.
     */
    public final DeserializationStrategy serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
