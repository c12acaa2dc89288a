package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

/** A server timestamp (ISO-8601 with offset) as the device list shows it, in this device's zone. */
public final class DateTexts {
    private DateTexts() {
    }

    /** The timestamp in DeviceComponents' format; one that doesn't parse is shown as sent. */
    public static String format(String timestamp, ComposerWrapper composer) {
        try {
            return DeviceComponents.dateTimeFormatter.format(OffsetDateTime.parse(timestamp).atZoneSameInstant(ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return timestamp;
        }
    }
}
