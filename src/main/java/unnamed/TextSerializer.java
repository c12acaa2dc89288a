package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx's String serializer, the element of the lists of texts. */
public final class TextSerializer {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}
