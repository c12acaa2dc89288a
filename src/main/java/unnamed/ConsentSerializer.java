package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a consent (key, granted) of the consents lists: ConsentEntry's own. */
public final class ConsentSerializer {
    public static final KSerializer<ConsentEntry> INSTANCE = ConsentEntry.Companion.serializer();

    private ConsentSerializer() {
    }
}
