package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx's serializer of an object (ObjectSerializer), as a navigation route object has under its serial name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RouteSerializer implements KSerializer<Object> {
    private final ObjectSerializer object;

    public RouteSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.object = new ObjectSerializer(serialName, instance, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return object.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        object.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return object.deserialize(decoder);
    }
}
