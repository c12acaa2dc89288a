package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.NotificationParams;

/** Firebase's NotificationParams, keeping the bundle it reads. */
public final class NotificationBundleParams extends NotificationParams {
    public final Bundle bundle;

    public NotificationBundleParams(Bundle bundle) {
        super(bundle);
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification payload. */
    public static boolean H(Bundle bundle) {
        return NotificationParams.isNotification(bundle);
    }
}
