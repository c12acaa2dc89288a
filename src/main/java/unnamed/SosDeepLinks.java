/*
 * Gets an SOS alert id from an intent: a non-empty extra wins, then the link's path is checked. It
 * returns null when no id is found.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** Reads the emergency (SOS) id an intent carries, as an extra or as a link ending in sos/{id}. */
public final class SosDeepLinks {
    public static final String EXTRA_EMERGENCY_ID = "emergency_id";

    private SosDeepLinks() {
    }

    public static String emergencyIdFrom(Intent intent) {
        if (intent == null) {
            return null;
        }
        String id = intent.getStringExtra(EXTRA_EMERGENCY_ID);
        // An empty extra counts as absent, so the link is still checked.
        if (id != null && !id.isEmpty()) {
            return id;
        }
        Uri data = intent.getData();
        if (data == null) {
            return null;
        }
        List<String> segments = data.getPathSegments();
        if ("sos".equals(data.getHost()) && segments.size() == 1) {
            return segments.get(0);
        }
        // Otherwise the segment after the first "sos" is used: /a/sos/42 gives 42, while /a/sos
        // ends there and gives null.
        int at = segments.indexOf("sos");
        return at >= 0 && at + 1 < segments.size() ? segments.get(at + 1) : null;
    }
}
