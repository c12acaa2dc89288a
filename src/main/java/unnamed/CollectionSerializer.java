package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx's list serializer (ArrayListSerializer) of the element serializer; the kind byte is always 0, a list. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionSerializer implements KSerializer<List> {
    private final ArrayListSerializer list;

    public CollectionSerializer(KSerializer element, byte kind) {
        this.list = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) list.deserialize(decoder);
    }
}
