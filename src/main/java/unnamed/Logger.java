package unnamed;

import android.util.Log;

/** The app's log. */
public final class Logger {
    private Logger() {
    }

    /** A warning. */
    public static void j(String message) {
        Log.w("Alarma", message);
    }
}
