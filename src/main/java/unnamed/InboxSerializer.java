package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a notification of the inbox pages: InboxItem's own. */
public final class InboxSerializer {
    public static final KSerializer<InboxItem> INSTANCE = InboxItem.Companion.serializer();

    private InboxSerializer() {
    }
}
