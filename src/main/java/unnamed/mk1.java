package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/** Firebase's RemoteMessage.Notification: a is the title, b the body. */
public final class mk1 {
    public final String a;
    public final String b;

    public mk1(sa4 params) {
        RemoteMessage.Notification notification = new RemoteMessage(params.bundle).getNotification();
        this.a = notification != null ? notification.getTitle() : null;
        this.b = notification != null ? notification.getBody() : null;
    }
}
