package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx's list serializer (ArrayListSerializer) of the element serializer; the kind byte is always 0, a list. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionSerializer extends HandedOnSerializer<List> {
    public CollectionSerializer(KSerializer element, byte kind) {
        super((KSerializer) new ArrayListSerializer(element));
    }
}
