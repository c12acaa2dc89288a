package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Times as the screens show them: hours and minutes in this device's zone. */
public final class TimeFormatting {
    private static final DateTimeFormatter HOURS = DateTimeFormatter.ofPattern("HH:mm");

    private TimeFormatting() {
    }

    /** The instant as HH:mm; with the mask's bits set, the zone is this device's. */
    public static String formatInstant(Instant instant, ZoneId zone, int mask) {
        return HOURS.format(instant.atZone(zone == null ? ZoneId.systemDefault() : zone));
    }
}
