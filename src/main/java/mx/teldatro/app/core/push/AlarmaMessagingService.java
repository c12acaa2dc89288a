/*
 * Builds one notification per incoming message, tapping it opens MainActivity. It also passes each
 * refreshed token to a background job on the service's own scope. Channels are registered again
 * before each post, under the same ids and settings that AlarmaApp uses.
 */
package mx.teldatro.app.core.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import mx.teldatro.app.MainActivity;

import unnamed.BigTextNotificationStyle;
import unnamed.ButtonModifierHelpers;
import unnamed.CoroutineScopeHandle;
import unnamed.IoDispatcher;
import unnamed.NotificationBuilder;
import unnamed.NotificationBundleParams;
import unnamed.PaddingModifiers;
import unnamed.RemoteMessageNotification;
import unnamed.RemoteMessageRef;
import unnamed.StringEquality;
import unnamed.ThemeAndJobHelpers;
import unnamed.TokenUploadOrNotificationsFlag;
import unnamed.ch4;
import unnamed.e42;

/**
 * Shows incoming push messages as notifications. Title and body come from the
 * message's notification payload, or else from its "title" and "body" data
 * entries; a "silent" data entry of "true" selects the silent channel.
 */
public final class AlarmaMessagingService extends FirebaseMessagingService {
    public final CoroutineScopeHandle scope;

    public AlarmaMessagingService() {
        // The scope is built on the IO dispatcher context and lives as long as this service
        // instance; onNewToken launches its work on it.
        this.scope = ch4.g(PaddingModifiers.S(ThemeAndJobHelpers.i(), IoDispatcher.h));
    }

    @Override public void onMessageReceived(com.google.firebase.messaging.RemoteMessage remoteMessage) {
        RemoteMessageRef message = new RemoteMessageRef(remoteMessage);
        Bundle bundle = message.f;
        // The notification view of the message is built from the bundle only when the bundle
        // qualifies and none has been built yet.
        if (message.h == null && NotificationBundleParams.H(bundle)) {
            message.h = new RemoteMessageNotification(new NotificationBundleParams(bundle));
        }
        RemoteMessageNotification remoteNotification = message.h;
        String title;
        // A message without a title, whether from the notification payload or from the data map,
        // is dropped before anything is posted.
        if (remoteNotification == null || (title = remoteNotification.a) == null) {
            title = message.a().get("title");
            if (title == null)
                return;
        }
        // On API 33 and later, any result from this permission check other than 0 stops the
        // message from being shown.
        if (Build.VERSION.SDK_INT >= 33
                && ButtonModifierHelpers.s(this, "android.permission.POST_NOTIFICATIONS") != 0)
            return;
        if (message.h == null && NotificationBundleParams.H(bundle)) {
            message.h = new RemoteMessageNotification(new NotificationBundleParams(bundle));
        }
        RemoteMessageNotification bodyNotification = message.h;
        String body;
        // A missing body falls back to the data "body" entry, and then to an empty string, so the
        // notification always has body text.
        if (bodyNotification == null || (body = bodyNotification.b) == null) {
            String dataBody = message.a().get("body");
            body = dataBody != null ? dataBody : "";
        }
        NotificationManager nM = getSystemService(NotificationManager.class);
        if (nM == null)
            return;
        // This is a second lookup of the manager and is used only to register the channels; nM
        // still posts the notification.
        NotificationManager nM2 = getSystemService(NotificationManager.class);
        if (nM2 != null) {
            nM2.createNotificationChannel(new NotificationChannel(
                    "alerts",
                    getString(2131624409),
                    NotificationManager.IMPORTANCE_HIGH));
            NotificationChannel notificationChannel = new NotificationChannel(
                    "alerts_silent",
                    getString(2131624410),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(getString(2131624411));
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            nM2.createNotificationChannel(notificationChannel);
        }
        // 67108864 is PendingIntent.FLAG_IMMUTABLE, and request code 0 with the same explicit
        // intent resolves to the same PendingIntent for every message.
        PendingIntent pI = PendingIntent.getActivity(
                this, 0, new Intent(this, MainActivity.class),
                67108864);
        // Any other value of the "silent" entry, or no entry at all, selects "alerts".
        String channelId = StringEquality.a0(
                message.a().get("silent"), "true", true)
                ? "alerts_silent"
                : "alerts";
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.v.icon = 2131165212;
        builder.e = NotificationBuilder.b(title);
        builder.f = NotificationBuilder.b(body);
        BigTextNotificationStyle style = new BigTextNotificationStyle();
        style.b = NotificationBuilder.b(body);
        builder.e(style);
        builder.c(16, true);

        builder.g = pI;
        Notification notification = builder.a();
        String messageId = bundle.getString("google.message_id");
        if (messageId == null)
            messageId = bundle.getString("message_id");
        // The id comes from "google.message_id", or else "message_id", or else the title's hash.
        // So two messages with no id and the same title share one id, and the second replaces the
        // first.
        int id = messageId != null
                ? messageId.hashCode() : title.hashCode();
        nM.notify(id, notification);
    }

    @Override public void onNewToken(String token) {
        // The token and the service are passed to TokenUploadOrNotificationsFlag, which runs on
        // the service's IO scope.
        e42.C(scope, null, null,
                new TokenUploadOrNotificationsFlag(this, token, null, (byte) 2), 3);
    }
}
