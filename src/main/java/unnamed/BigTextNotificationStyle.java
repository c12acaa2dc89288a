package unnamed;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.BigTextStyle; b is the big text. */
public final class BigTextNotificationStyle extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
