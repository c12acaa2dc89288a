package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with its fields set directly: v holds the small icon and flags, e the
 * title, f the text, g the content intent. a() hands them to the builder and builds.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Caps a text at the length the builder allows. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears a Notification flag, e.g. 16 = FLAG_AUTO_CANCEL. */
    public void c(int flag, boolean value) {
        if (value)
            v.flags |= flag;
        else
            v.flags &= ~flag;
    }

    public void e(BigTextNotificationStyle style) {
        style.bigText(style.b);
        setStyle(style);
    }

    public Notification a() {
        setSmallIcon(v.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        Notification notification = build();
        notification.flags |= v.flags;
        return notification;
    }
}
