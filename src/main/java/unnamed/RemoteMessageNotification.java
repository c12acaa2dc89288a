/*
 * Reads the title and body of a push message's notification payload out of a message bundle.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/** Firebase's RemoteMessage.Notification: a is the title, b the body. */
public final class RemoteMessageNotification {
    public final String a;
    public final String b;

    public RemoteMessageNotification(NotificationBundleParams params) {
        // getNotification returns null when the message has no notification payload, and then both
        // fields stay null.
        RemoteMessage.Notification notification = new RemoteMessage(params.bundle).getNotification();
        this.a = notification != null ? notification.getTitle() : null;
        this.b = notification != null ? notification.getBody() : null;
    }
}
