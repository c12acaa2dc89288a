package unnamed;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Firebase's RemoteMessage as the messaging service reads it: f is the message bundle, h the
 * notification payload once read, a() the data entries.
 */
public final class RemoteMessageRef {
    public final Bundle f;
    public RemoteMessageNotification h;
    private final RemoteMessage message;

    public RemoteMessageRef(RemoteMessage message) {
        this.message = message;
        Bundle extras = message.toIntent().getExtras();
        this.f = extras != null ? extras : new Bundle();
    }

    public Map<String, String> a() {
        return message.getData();
    }
}
