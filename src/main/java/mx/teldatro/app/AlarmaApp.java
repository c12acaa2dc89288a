/*
 * Runs once at process start: it initialises MapLibre, registers two high-importance notification
 * channels, "alerts" and "alerts_silent", and then builds the AppContainer that is kept in
 * appContainer.
 */
package mx.teldatro.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.maplibre.android.MapLibre;

import unnamed.AppContainer;

public final class AlarmaApp extends Application {
    @Override public void onCreate() {
        super.onCreate();
        MapLibre.getInstance(this);
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            nm.createNotificationChannel(new NotificationChannel(
                "alerts",
                getString(2131624409),
                NotificationManager.IMPORTANCE_HIGH));
            // The second channel keeps high importance but has no sound and no vibration, and
            // AlarmaMessagingService picks it by id when a push asks to be silent.
            NotificationChannel silent = new NotificationChannel(
                "alerts_silent",
                getString(2131624410),
                NotificationManager.IMPORTANCE_HIGH);
            silent.setDescription(getString(2131624411));
            silent.setSound(null, null);
            silent.enableVibration(false);
            nm.createNotificationChannel(silent);
        }
        // The container is created last, after the map library and the channels are ready.
        appContainer = new AppContainer(this);
    }

    public AppContainer appContainer;
}
