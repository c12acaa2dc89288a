package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a signed-in device, as me/sessions lists them: SessionRecord's own. */
public final class DeviceSerializer {
    public static final KSerializer<SessionRecord> INSTANCE = SessionRecord.Companion.serializer();

    private DeviceSerializer() {
    }
}
