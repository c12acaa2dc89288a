/*
 * Hands out the shared SerializerKeys instance as its deserialization strategy.
 */
package unnamed;

public final class SerializerHolder {
   public final DeserializationStrategy serializer() {
      return SerializerKeys.INSTANCE;
   }
}
