package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.NotificationParams;

/** Firebase's NotificationParams, keeping the bundle it reads. */
public final class sa4 extends NotificationParams {
    public final Bundle bundle;

    public sa4(Bundle bundle) {
        super(bundle);
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification payload. */
    public static boolean H(Bundle bundle) {
        return NotificationParams.isNotification(bundle);
    }
}
