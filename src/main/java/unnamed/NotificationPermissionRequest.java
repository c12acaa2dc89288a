package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

/** App statics. */
public final class NotificationPermissionRequest {
    private NotificationPermissionRequest() {
    }

    /** Asks for the notification permission unless it is already granted. */
    public static void n(Activity activity) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{permission}, 0);
        }
    }
}
