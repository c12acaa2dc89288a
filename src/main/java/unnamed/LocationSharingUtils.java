package unnamed;

import mx.teldatro.app.R;

/** Helpers the settings screens share: remembered content lambdas, setting rows, borders. */
public final class LocationSharingUtils {
    private LocationSharingUtils() {
    }

    /** rememberComposableLambda over a screen's block, under a fixed key. */
    public static ContentLambda rememberCachedState(int key, Object block, ComposerWrapper composer) {
        return new ContentLambda(key, block, composer);
    }

    /**
     * A setting row for {@code key}: its name (the key itself for one without a name) and a switch that reports the
     * new value to {@code onChange}; enabled unless told otherwise (bit 3 of {@code defaults} set: enabled).
     */
    @SuppressWarnings("unchecked")
    public static void NotificationSettingRow(String key, boolean checked, InputCallback onChange, boolean enabled, ComposerWrapper composer, int changed,
            int defaults) {
        int label = labelOf(key);
        ScreenParts.settingRow(label == 0 ? key : ComposeUtils.stringRes(label, composer), checked, onChange, (defaults & 8) != 0 || enabled,
                composer.real, 0);
    }

    private static int labelOf(String key) {
        switch (key) {
            case "location":
                return R.string.consent_location;
            case "notifications":
                return R.string.consent_notifications;
            case "anonymous_reports":
                return R.string.consent_anonymous_reports;
            default:
                return 0;
        }
    }

    /** A solid border {@code width} dp wide (BorderStroke) in a packed colour. */
    public static StrokeSpec solidBrush(float width, long color) {
        return new StrokeSpec(width, color);
    }

    /** Kotlin's closeFinally: closes, adding a failure of close to the failure already thrown. */
    public static void closeSafely(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
